/*
 * Splits the menu asset into three lists of ItemData, one per screen area. Any list the asset
 * leaves out stays null.
 */
package com.cydevo.alldealership.modelapi;

import com.cydevo.alldealership.model.ItemData;

import java.util.ArrayList;

/**
 * The menu asset: slider items, grid items and bottom items.
 */
public class MenuMainResponse {
    private ArrayList<ItemData> centerItemList;
    private ArrayList<ItemData> menuItemList;
    private ArrayList<ItemData> bottomItemList;

    public ArrayList<ItemData> getCenterItemList() { return centerItemList; }
    public ArrayList<ItemData> getMenuItemList() { return menuItemList; }
    public ArrayList<ItemData> getBottomItemList() { return bottomItemList; }
}

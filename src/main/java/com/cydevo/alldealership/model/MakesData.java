/*
 * Groups a make's title with its model entries.
 */
package com.cydevo.alldealership.model;

import java.util.ArrayList;

/**
 * A make of the inventory with its models.
 */
public class MakesData {
    private String title;
    private ArrayList<ModelData> modelList;

    public String getTitle() { return title; }
    /**
     * This is null when the answer leaves out the list.
     */
    public ArrayList<ModelData> getModelList() { return modelList; }
}

/*
 * Wraps the cars found by an inventory search.
 */
package com.cydevo.alldealership.modelapi;

import com.cydevo.alldealership.model.SearchCarData;

import java.util.ArrayList;

/**
 * GetInventory's answer: the cars that match the search.
 */
public class SearchCarResponse {
    /**
     * This is null when the answer leaves out the list.
     */
    private ArrayList<SearchCarData> inventoryList;

    public ArrayList<SearchCarData> getInventoryList() { return inventoryList; }
}

/*
 * Holds only the model's display title.
 */
package com.cydevo.alldealership.model;

/**
 * A model of one make of the inventory.
 */
public class ModelData {
    private String title;

    public String getTitle() { return title; }
}

/*
 * A car is Serializable, so one can be handed to another screen in an Intent extra.
 */
package com.cydevo.alldealership.model;

import java.io.Serializable;

/**
 * A car of the dealer's inventory, as GetInventory returns it. Photos is a comma-separated list.
 */
public class SearchCarData implements Serializable {
    private String condition;
    private String make;
    private String model;
    private String year;
    private String engineType;
    private String vin;
    /**
     * price and msrp are strings, so any arithmetic or sorting needs parsing. Their text format
     * comes from the server.
     */
    private String price;
    private String msrp;
    /**
     * Split this on commas to get the individual photo entries.
     */
    private String photos;
    private String extColor;
    private String intColor;
    private String details;

    public String getCondition() { return condition; }
    public String getMake() { return make; }
    public String getModel() { return model; }
    public String getYear() { return year; }
    public String getEngineType() { return engineType; }
    public String getVin() { return vin; }
    public String getPrice() { return price; }
    public String getMsrp() { return msrp; }
    public String getPhotos() { return photos; }
    public String getExtColor() { return extColor; }
    public String getIntColor() { return intColor; }
    public String getDetails() { return details; }
}

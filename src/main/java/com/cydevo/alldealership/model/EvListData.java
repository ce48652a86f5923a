/*
 * Holds one station row: display text, a rating, a listing count and two optional lists.
 */
package com.cydevo.alldealership.model;

import java.util.ArrayList;

/**
 * A charging location or fuel station, with its equipment (EV) or amenities (fuel).
 */
public class EvListData {
    private String title;
    private String streetAddress;
    private String distance;
    /**
     * rating is a Double so a missing value stays null rather than 0.
     */
    private Double rating;
    private int countListing;
    /**
     * amenitiesList is null when absent; GasStationMapActivity checks for that before reading it.
     */
    private ArrayList<String> amenitiesList;
    private ArrayList<ItemData> equipment;

    public String getTitle() { return title; }
    public String getStreetAddress() { return streetAddress; }
    public String getDistance() { return distance; }
    public Double getRating() { return rating; }
    public int getCountListing() { return countListing; }
    public ArrayList<String> getAmenitiesList() { return amenitiesList; }
    public ArrayList<ItemData> getEquipment() { return equipment; }
}

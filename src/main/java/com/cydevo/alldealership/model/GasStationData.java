/*
 * Holds a fuel station's name, split address and distance, all as plain strings.
 */
package com.cydevo.alldealership.model;

/**
 * A fuel station row: name, address parts and distance.
 */
public class GasStationData {
    private String station;
    private String address;
    private String city;
    private String region;
    /**
     * distance is text, so any unit or formatting comes as-is from the data.
     */
    private String distance;

    public String getStation() { return station; }
    public String getAddress() { return address; }
    public String getCity() { return city; }
    public String getRegion() { return region; }
    public String getDistance() { return distance; }
}

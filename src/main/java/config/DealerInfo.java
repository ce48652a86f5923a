/*
 * Holds the dealer's contact details, logo and locations.
 */
package config;

import android.content.Context;

import com.cydevo.alldealership.model.ItemData;

import java.util.ArrayList;

/**
 * The "dealer" part of the config asset: contact details, logo and the dealer's locations.
 */
public class DealerInfo {
    private String title;
    private String dlfId;
    private String phoneNo;
    private String servicePhoneNo;
    private String email;
    private String logoUrl;
    /**
     * Each location is a full ItemData entry, so it can carry an address, a phone number and map
     * coordinates.
     */
    private ArrayList<ItemData> locations;

    /**
     * The context is not used; the stored title comes back unchanged.
     */
    public String getTitle(Context context) { return title; }
    public String getDlfId() { return dlfId; }
    public String getPhoneNo() { return phoneNo; }
    public String getServicePhoneNo() { return servicePhoneNo; }
    public String getEmail() { return email; }
    public String getLogoUrl() { return logoUrl; }
    public ArrayList<ItemData> getLocations() { return locations; }
}

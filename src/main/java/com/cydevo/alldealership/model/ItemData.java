/*
 * A shared record for many kinds of menu and location entries. Each kind fills only the fields it
 * needs and leaves the others null or zero. It is Serializable so one entry can travel in an
 * Intent extra; GasStationMapActivity reads it as "ITEM". Nested entries hang off tabActions and
 * itemList, so a whole menu branch is one object graph.
 */
package com.cydevo.alldealership.model;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of the menu asset: a slide, a grid or menu row, a tab action, a location, an EV
 * equipment entry or a hole. The invoice that GetInvoice returns uses the same type.
 */
public class ItemData implements Serializable {
    private String type;
    private String title;
    /**
     * The field and accessor names keep this spelling, so renaming them changes which data key
     * fills the field.
     */
    private String subTitla;
    private int tag;
    private String display;
    private String url;
    private String showIconType;
    private String expirationDate;
    private String dlfId;
    private int sliderDuration;
    private String tabDescription;
    /**
     * Starts as an empty list, so a new ItemData returns a list here instead of null; itemList has
     * no such default.
     */
    private ArrayList<ItemData> tabActions = new ArrayList<>();
    private ArrayList<ItemData> itemList;
    private String phoneNo;
    private String streetAddress;
    private String customerName;
    private String amount;
    private String roNumber;
    private String roDate;
    private String levelTypeTitle;
    private String connectorTypeTitle;
    private String levelIconType;
    private String connectorIconType;
    /**
     * The four coordinates are primitives, so an entry without them reads 0.0 rather than null.
     */
    private double centerLatitude;
    private double centerLongitude;
    private double pinLatitude;
    private double pinLongitude;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    /**
     * The context is not used; the stored title comes back unchanged.
     */
    public String getTitle(Context context) { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubTitla() { return subTitla; }
    public void setSubTitla(String subTitla) { this.subTitla = subTitla; }
    public int getTag() { return tag; }
    public void setTag(int tag) { this.tag = tag; }
    /**
     * display can be set but has no getter here.
     */
    public void setDisplay(String display) { this.display = display; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getShowIconType() { return showIconType; }
    public void setShowIconType(String showIconType) { this.showIconType = showIconType; }
    public String getExpirationDate() { return expirationDate; }
    public String getDlfId() { return dlfId; }
    public int getSliderDuration() { return sliderDuration; }
    public String getTabDescription() { return tabDescription; }
    public ArrayList<ItemData> getTabActions() { return tabActions; }
    public ArrayList<ItemData> getItemList() { return itemList; }
    public String getPhoneNo() { return phoneNo; }
    public String getStreetAddress() { return streetAddress; }
    public String getCustomerName() { return customerName; }
    public String getAmount() { return amount; }
    public String getRoNumber() { return roNumber; }
    public String getRoDate() { return roDate; }
    public String getLevelTypeTitle() { return levelTypeTitle; }
    public String getConnectorTypeTitle() { return connectorTypeTitle; }
    public String getLevelIconType() { return levelIconType; }
    public String getConnectorIconType() { return connectorIconType; }
    public double getCenterLatitude() { return centerLatitude; }
    public double getCenterLongitude() { return centerLongitude; }
    public double getPinLatitude() { return pinLatitude; }
    public double getPinLongitude() { return pinLongitude; }
}

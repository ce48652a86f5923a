/*
 * Every field is kept as a string, including points, year and effectiveDate. Code that adds up
 * points or compares dates has to parse them first.
 */
package com.cydevo.alldealership.model;

/**
 * One loyalty points row of the signed-in customer, as GetPoints returns it.
 */
public class PointsDetailsData {
    private String customerLevel;
    private String customerName;
    private String email;
    private String cardNumber;
    private String programName;
    private String year;
    private String make;
    private String model;
    /**
     * The upper-case name VIN is also the key that fills this field, so it has to stay as written.
     */
    private String VIN;
    private String points;
    private String effectiveDate;
    private String term;
    /**
     * showIconType is a string picked per row; its values are not interpreted here.
     */
    private String showIconType;

    public String getCustomerLevel() { return customerLevel; }
    public String getCustomerName() { return customerName; }
    public String getEmail() { return email; }
    public String getCardNumber() { return cardNumber; }
    public String getProgramName() { return programName; }
    public String getYear() { return year; }
    public String getMake() { return make; }
    public String getModel() { return model; }
    public String getVIN() { return VIN; }
    public String getPoints() { return points; }
    public String getEffectiveDate() { return effectiveDate; }
    public String getTerm() { return term; }
    public String getShowIconType() { return showIconType; }
}

/*
 * Holds the customer and dealership names and the customer ID of one car from the sign-in answer.
 */
package com.cydevo.alldealership.model;

/**
 * A car of the signed-in customer, as ValidateCode returns it.
 */
public class CarDetailsData {
    private String customerName;
    private String customerID;
    private String dealershipName;

    public String getCustomerName() { return customerName; }
    public String getCustomerID() { return customerID; }
    public String getDealershipName() { return dealershipName; }
}

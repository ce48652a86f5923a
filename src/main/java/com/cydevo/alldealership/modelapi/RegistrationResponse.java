/*
 * One shape serves several calls. Only the fields a call sends are filled: ValidateCode fills
 * token and carList, GetPoints fills pointsList, and the other fields stay null.
 */
package com.cydevo.alldealership.modelapi;

import com.cydevo.alldealership.model.CarDetailsData;
import com.cydevo.alldealership.model.PointsDetailsData;

import java.util.ArrayList;

/**
 * The answer of the sign-in and loyalty calls: a status ("success", "invalid", "unvalidated",
 * "change" or "error"), and the token and cars (ValidateCode) or the points (GetPoints).
 */
public class RegistrationResponse {
    /**
     * The status is a plain string, so callers compare it with the listed words and no enum guards
     * against other values.
     */
    private String status;
    private String token;
    private ArrayList<CarDetailsData> carList;
    private ArrayList<PointsDetailsData> pointsList;

    public String getStatus() { return status; }
    public String getToken() { return token; }
    public ArrayList<CarDetailsData> getCarList() { return carList; }
    public ArrayList<PointsDetailsData> getPointsList() { return pointsList; }
}

/*
 * Wraps the list of makes; each one carries its own models.
 */
package com.cydevo.alldealership.modelapi;

import com.cydevo.alldealership.model.MakesData;

import java.util.ArrayList;

/**
 * GetInvMakesModels' answer: the makes, with their models, of one condition.
 */
public class MakeModelResponse {
    /**
     * This is null when the answer leaves out the list.
     */
    private ArrayList<MakesData> makesDataList;

    public ArrayList<MakesData> getMakesDataList() { return makesDataList; }
}

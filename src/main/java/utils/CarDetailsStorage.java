/*
 * Serialises the customer's car list to one JSON string under a single preference key and parses
 * it back; when the key is absent, no list is stored.
 */
package utils;

import android.content.Context;

import com.cydevo.alldealership.model.CarDetailsData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import prefs.PrefsHelper;

/**
 * Keeps the signed-in customer's cars in preferences as JSON.
 */
public class CarDetailsStorage {
    private static final String KEY = "CAR_DETAILS";

    public static ArrayList<CarDetailsData> getCarDetails(Context context) {
        String json = (String) PrefsHelper.get(context, KEY, null, PrefsHelper.PrefType.STRING);
        // Returns null rather than an empty list when nothing is stored, so callers can tell a
        // removed list from an empty one.
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<CarDetailsData>>() {
        }.getType());
    }

    /** Stores the list; null removes it (sign-out). */
    public static void saveCarList(Context context, ArrayList<CarDetailsData> carList) {
        // Removing the key, rather than storing an empty list, is what makes getCarDetails return
        // null afterwards.
        if (carList == null) {
            PrefsHelper.remove(context, KEY);
        } else {
            PrefsHelper.put(context, KEY, new Gson().toJson(carList), PrefsHelper.PrefType.STRING);
        }
    }
}

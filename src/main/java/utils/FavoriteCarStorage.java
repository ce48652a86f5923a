/*
 * Stores the list as JSON in preferences and rewrites the whole list on every toggle. Membership
 * is decided by VIN alone, so two entries with the same VIN count as one car.
 */
package utils;

import android.content.Context;

import com.cydevo.alldealership.model.SearchCarData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import prefs.PrefsHelper;

/**
 * Keeps the cars the user hearted in preferences as JSON, one entry per VIN.
 */
public class FavoriteCarStorage {
    private static final String KEY = "FAVORITE_CARS";

    public static ArrayList<SearchCarData> getFavorites(Context context) {
        // The "[]" default makes a first read parse to an empty list rather than null.
        String json = (String) PrefsHelper.get(context, KEY, "[]", PrefsHelper.PrefType.STRING);
        return new Gson().fromJson(json, new TypeToken<ArrayList<SearchCarData>>() {
        }.getType());
    }

    public static boolean isFavorite(Context context, SearchCarData car) {
        return indexOf(getFavorites(context), car) >= 0;
    }

    /** Saves the car, or removes it when it is saved already; returns whether it is saved now. */
    public static boolean toggle(Context context, SearchCarData car) {
        ArrayList<SearchCarData> cars = getFavorites(context);
        int index = indexOf(cars, car);
        if (index >= 0) {
            cars.remove(index);
        } else {
            cars.add(car);
        }
        PrefsHelper.put(context, KEY, new Gson().toJson(cars), PrefsHelper.PrefType.STRING);
        // index is the position before the change, so -1 means the car was just added. For
        // example, an empty list gives -1, the car is appended, and true is returned.
        return index < 0;
    }

    private static int indexOf(ArrayList<SearchCarData> cars, SearchCarData car) {
        for (int i = 0; i < cars.size(); i++) {
            if (cars.get(i).getVin().equals(car.getVin())) {
                return i;
            }
        }
        return -1;
    }
}

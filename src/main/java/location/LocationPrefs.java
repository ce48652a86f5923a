/*
 * Stores the last location update as strings in preferences and parses them back. save writes
 * three keys: latitude and longitude each as their own string, and both together as one display
 * line. The latitude and longitude getters return null until something has been saved.
 */
package location;

import android.content.Context;
import android.location.Location;

import prefs.PrefsHelper;

/**
 * The last known location, kept in preferences under the location-update keys.
 */
public class LocationPrefs {
    private static final String RESULT = "location-update-result";
    private static final String LATITUDE = "location-update-latitude";
    private static final String LONGITUDE = "location-update-longitude";

    /** Stores a location update, read back by the getters. */
    public static void save(Context context, Location location) {
        // Stored as String.valueOf text, which Double.valueOf in read parses back to the same
        // value.
        PrefsHelper.put(context, LATITUDE, String.valueOf(location.getLatitude()), PrefsHelper.PrefType.STRING);
        PrefsHelper.put(context, LONGITUDE, String.valueOf(location.getLongitude()), PrefsHelper.PrefType.STRING);
        // The combined line is only text for display. For example, 12.5 and -3.25 give "12.5,
        // -3.25".
        PrefsHelper.put(context, RESULT, location.getLatitude() + ", " + location.getLongitude(), PrefsHelper.PrefType.STRING);
    }

    public static String getDetails(Context context) {
        // Until the first save this returns the default given here, not a location.
        return (String) PrefsHelper.get(context, RESULT, "", PrefsHelper.PrefType.STRING);
    }

    /** The latitude, or null when no location is stored. */
    public static Double getLatitude(Context context) {
        return read(context, LATITUDE);
    }

    public static Double getLongitude(Context context) {
        return read(context, LONGITUDE);
    }

    private static Double read(Context context, String key) {
        // A null default tells "never saved" apart from a stored value. A stored text that is not
        // a number makes Double.valueOf throw NumberFormatException.
        String value = (String) PrefsHelper.get(context, key, null, PrefsHelper.PrefType.STRING);
        return value == null ? null : Double.valueOf(value);
    }
}

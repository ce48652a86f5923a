package location;

import android.content.Context;

import prefs.PrefsHelper;

/**
 * The last known location, kept in preferences under the location-update keys.
 */
public class LocationPrefs {

    public static String getDetails(Context context) {
        return (String) PrefsHelper.get(context, "location-update-result", "", PrefsHelper.PrefType.STRING);
    }

    /** The latitude, or null when no location is stored. */
    public static Double getLatitude(Context context) {
        return read(context, "location-update-latitude");
    }

    public static Double getLongitude(Context context) {
        return read(context, "location-update-longitude");
    }

    private static Double read(Context context, String key) {
        String value = (String) PrefsHelper.get(context, key, null, PrefsHelper.PrefType.STRING);
        return value == null ? null : Double.valueOf(value);
    }
}

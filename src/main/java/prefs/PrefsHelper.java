/*
 * Reads, writes and removes single values in one private preferences file, picking the typed
 * getter or putter from PrefType; any type that is not INTEGER or BOOLEAN is handled as a string.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's shared preferences.
 */
public class PrefsHelper {
    public static final String PREFS_NAME = "dealer_prefs";

    public enum PrefType { STRING, INTEGER, BOOLEAN }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object defValue, PrefType type) {
        SharedPreferences prefs = getPrefs(context);
        switch (type) {
            // The default is cast and then unboxed, so a null default with INTEGER or BOOLEAN
            // throws, while STRING passes null through.
            case INTEGER: return prefs.getInt(key, (Integer) defValue);
            case BOOLEAN: return prefs.getBoolean(key, (Boolean) defValue);
            default: return prefs.getString(key, (String) defValue);
        }
    }

    public static void put(Context context, String key, Object value, PrefType type) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        switch (type) {
            case INTEGER: editor.putInt(key, (Integer) value); break;
            case BOOLEAN: editor.putBoolean(key, (Boolean) value); break;
            default: editor.putString(key, (String) value);
        }
        // apply() updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    public static void remove(Context context, String key) {
        getPrefs(context).edit().remove(key).apply();
    }
}

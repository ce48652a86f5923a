/*
 * Parses JSON assets with one shared Gson instance. Every read goes through read(), which opens
 * the asset as UTF-8 and turns any failure into null after logging a warning. getAppConfig splits
 * the config asset into three static AppConfig fields and copies the group flag into preferences,
 * so later code can read the flag from either place. The menu asset can be parsed as two different
 * types, and list assets are read by building a parameterized ArrayList type at runtime.
 */
package utils;

import android.content.Context;
import android.util.Log;

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.alldealership.modelapi.MenuMainResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import config.AppConfig;
import config.AppSettings;
import config.DealerInfo;
import config.ThemeSettings;
import prefs.PrefsHelper;

/**
 * Reads the JSON assets: the config (settings, dealer, theme), the menu and the lists the screens
 * show. A missing or malformed asset gives null.
 */
public class AppConfigProvider {
    private static final String CONFIG_ASSET = "AppConfig.json";
    private static final String MENU_ASSET = "Menu_Main.json";
    private static final Gson gson = new Gson();

    /** Reloads AppConfig.config, .dealer and .theme from the config asset and returns the settings. */
    public static AppSettings getAppConfig(Context context) {
        JsonObject json = read(context, CONFIG_ASSET, JsonObject.class);
        // On a failed read the AppConfig fields are left as they were, and whatever config they
        // already held is returned.
        if (json != null) {
            AppConfig.dealer = gson.fromJson(json.get("dealer"), DealerInfo.class);
            AppConfig.theme = gson.fromJson(json.get("theme"), ThemeSettings.class);
            AppConfig.config = gson.fromJson(json.get("config"), AppSettings.class);
            // Requires a "config" object in the asset; its group flag is stored as a boolean under
            // GROUP_VERSION.
            PrefsHelper.put(context, "GROUP_VERSION", AppConfig.config.isGroupVersion(), PrefsHelper.PrefType.BOOLEAN);
        }
        return AppConfig.config;
    }

    public static MenuMainResponse getMenuResponse(Context context) {
        return read(context, MENU_ASSET, MenuMainResponse.class);
    }

    /** The menu asset as one item whose item list holds the side-menu sections. */
    public static ItemData loadMenuData(Context context) {
        return read(context, MENU_ASSET, ItemData.class);
    }

    public static ArrayList<ItemData> loadItems(Context context, String assetName) {
        return loadList(context, assetName, ItemData.class);
    }

    /** An asset holding a JSON array of the given type (EV locations, fuel stations, holes). */
    public static <T> ArrayList<T> loadList(Context context, String assetName, Class<T> type) {
        // TypeToken.getParameterized builds ArrayList<type> at runtime because Class<T> alone
        // cannot give Gson the element type; a missing asset gives null, not an empty list.
        return read(context, assetName, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    private static <T> T read(Context context, String assetName, Type type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetName), "UTF-8")) {
            return gson.fromJson(reader, type);
        } catch (Exception e) {
            Log.w("AppConfigProvider", "Cannot read asset " + assetName, e);
            return null;
        }
    }
}

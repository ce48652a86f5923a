/*
 * Static helpers shared by the menu and dashboard tests. setConfig rewrites one key of the shared
 * AppConfig.config, storeCar makes the app see a saved car, and row lays out a RecyclerView so a
 * given position has a holder. tap clicks a view and returns the intent it started, and started
 * reduces that intent to a comparable string. Rows must be laid out through row before they are
 * tapped, and tap consumes the started intent it returns.
 */
package com.cydevo.alldealership.activities.menu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.alldealership.model.CarDetailsData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;

import butterknife.internal.DebouncingOnClickListener;

import config.AppConfig;
import config.AppSettings;
import utils.CarDetailsStorage;

/** Test helpers for the menu and dashboard screens (the menu and config assets are the app's). */
public final class MenuScreens {

    /** Replaces one value of the loaded config asset's settings. */
    public static void setConfig(String key, String value) {
        // Round-tripping through a JSON tree keeps every other setting; addProperty replaces the
        // key's value or adds the key.
        JsonObject json = new Gson().toJsonTree(AppConfig.config).getAsJsonObject();
        json.addProperty(key, value);
        AppConfig.config = new Gson().fromJson(json, AppSettings.class);
    }

    public static void storeCar(Context context) {
        ArrayList<CarDetailsData> cars = new ArrayList<>();
        // One default car is enough for the screens to treat a car as stored.
        cars.add(new CarDetailsData());
        CarDetailsStorage.saveCarList(context, cars);
    }

    public static RecyclerView list(MenuActivity screen) {
        return screen.recyclerView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The row at this position, scrolled into view and laid out. */
    public static View row(RecyclerView list, int position) {
        // The scroll only takes effect after the looper runs, and the row gets a holder only after
        // the explicit measure and layout at a fixed 720 by 1280 size.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // A position that still has no holder after layout makes this throw a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the view and returns the screen it started. ButterKnife's click debouncer is re-enabled
     * first: a test that ends right after a bound click leaves it off, as the looper is reset.
     */
    public static Intent tap(Activity screen, View view) {
        try {
            // The flag is a static field, so it is set with a null target and affects every bound
            // click.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once instead of letting later clicks be silently
            // ignored.
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Removes the intent from the queue and returns null if nothing was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    public static String started(Activity screen, View view) {
        Intent next = tap(screen, view);
        // Explicit intents give the target class name; implicit ones give action and data, for
        // example "android.intent.action.DIAL tel:...".
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
    }
}

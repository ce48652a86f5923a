/*
 * Drives the EV charging map screen over the location asset and supplies static helpers that other
 * tests reuse. The helpers are tap, which settles the main looper around a click, rows, which
 * joins the texts of a list's laid-out rows, and choose, which picks a named row in the latest
 * popup. The tests filter by equipment label and popup, check the empty state and its show-all
 * button, and check the equipment popup a location row opens. A shadow of AppConfigProvider feeds
 * an empty or unreadable list to both the EV and gas station screens through a static field.
 */
package com.cydevo.alldealership.activities.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.alldealership.activities.station.GasStationMapActivity;
import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.bedardbrothersautogroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import utils.AppConfigProvider;

/** EV charging: the equipment labels and popups filter the locations of the asset; empty and unreadable assets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class EvLocationMapActivityTest {

    /** A bound click ignores taps until the main looper re-enables it, for this and later tests. */
    public static void tap(View view) {
        // Idling first runs any pending re-enable from an earlier click, so this click is not
        // swallowed; idling after runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads only children that are attached, so every row must be laid out; the tall screen
     * qualifier on the class lets all rows fit.
     */
    public static String rows(RecyclerView list, int textId) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first title gets no separator, so three rows give "A, B, C".
            titles.append(i == 0 ? "" : ", ").append(((TextView) list.getChildAt(i).findViewById(textId)).getText());
        }
        return titles.toString();
    }

    /** Shows the latest popup, taps its row with this name and returns the popup. */
    public static Dialog choose(String name) {
        // Only the most recently shown dialog is searched, so this must follow the tap that opened
        // the popup.
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView names = popup.findViewById(R.id.popup_recyclerview);
        // Lets the popup's RecyclerView lay out its rows; before this it has no children to match.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < names.getChildCount(); i++) {
            // Every row with an exact name match is clicked and a missing name clicks nothing, so
            // callers check the outcome through the returned popup or the screen.
            if (name.equals(((TextView) names.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                names.getChildAt(i).performClick();
            }
        }
        return popup;
    }

    @Test
    public void labelsFilterTheLocationsAndOneWithoutMatchesShowsTheEmptyStateWhoseButtonShowsAll() {
        // With no filter all three locations of the asset are listed in asset order.
        EvLocationMapActivity screen = Robolectric.buildActivity(EvLocationMapActivity.class).setup().get();
        assertEquals("Downtown Charging Hub, Northside Plaza, Harbor Garage", rows(screen.recyclerView, R.id.tv_location));

        // Each label tap changes the filter; the expected lists follow from which equipment each
        // location has in the asset.
        tap(screen.tv_equip_2);
        assertEquals("Downtown Charging Hub, Harbor Garage", rows(screen.recyclerView, R.id.tv_location));
        tap(screen.tv_equip_4);
        assertEquals("Harbor Garage", rows(screen.recyclerView, R.id.tv_location));

        screen.tv_equip_1.setText("Level 1"); // a label naming equipment no location has
        tap(screen.tv_equip_1);
        // State 2 is the empty state, whose text and button are checked next; state 0 below is the
        // content state.
        assertEquals(2, screen.multiStateView.getViewState());
        assertEquals("No locations with Level 1.", screen.tvEmpty.getText().toString());
        // The empty button clears the filter and brings back the full list.
        tap(screen.btnEmpty);
        assertEquals(0, screen.multiStateView.getViewState());
        assertEquals("Downtown Charging Hub, Northside Plaza, Harbor Garage", rows(screen.recyclerView, R.id.tv_location));
    }

    /** The location assets as AppConfigProvider reads them: a file of [] or, as null, an unreadable one. */
    @Implements(AppConfigProvider.class)
    public static class ShadowLocationAssets {
        /**
         * Static, so each test sets it before building a screen; the shadowed loadList returns it
         * as is, with [] giving an empty list and null the unreadable case.
         */
        static ArrayList<Object> read;

        @Implementation
        @SuppressWarnings("unchecked")
        public static <T> ArrayList<T> loadList(Context context, String assetName, Class<T> type) {
            // An unchecked cast: the same list or null is returned whatever asset name or element
            // type is asked for.
            return (ArrayList<T>) read;
        }
    }

    @Test
    @Config(instrumentedPackages = "utils", shadows = ShadowLocationAssets.class)
    public void anEmptyFileShowsThePlainEmptyTextAndOnAnUnreadableOneLabelsAndPopupDoNothing() {
        // Both screens share the layout ids used below, so the same checks run against each.
        for (Class<? extends Activity> screenClass : Arrays.asList(EvLocationMapActivity.class, GasStationMapActivity.class)) {
            // Each screen is built with a fresh empty list so it starts in the empty state.
            ShadowLocationAssets.read = new ArrayList<>();
            Activity screen = Robolectric.buildActivity(screenClass).setup().get();
            MultiStateView state = screen.findViewById(R.id.multistateview);
            assertEquals(2, state.getViewState());
            assertEquals("No locations.", ((TextView) screen.findViewById(R.id.empty_textView)).getText().toString());

            // From here every reload attempt reads null, so the empty button, a label and the
            // popup icon all meet an unreadable asset.
            ShadowLocationAssets.read = null;
            tap(screen.findViewById(R.id.empty_button));
            tap(screen.findViewById(R.id.tv_equip_1));
            tap(screen.findViewById(R.id.iv_equip_popup));
            // State 1 is the error state, which holds even after the label and popup taps.
            assertEquals(1, state.getViewState());
            assertEquals("Could not read the locations.", ((TextView) screen.findViewById(R.id.error_textView)).getText().toString());
        }
    }

    @Test
    public void thePopupListsAllEquipmentAndALocationsEquipmentTapListsItsOwn() {
        EvLocationMapActivity screen = Robolectric.buildActivity(EvLocationMapActivity.class).setup().get();
        // The popup icon opens a dialog listing equipment across all locations.
        tap(screen.iv_equip_popup);
        RecyclerView names = ShadowDialog.getLatestDialog().findViewById(R.id.popup_recyclerview);
        assertEquals("Level 2, J1772, DC Fast, CCS, Tesla, CHAdeMO", rows(names, R.id.tv_name));
        // Choosing a name dismisses the popup and filters the list to locations with that
        // equipment.
        assertFalse(choose("Tesla").isShowing());
        assertEquals("Harbor Garage", rows(screen.recyclerView, R.id.tv_location));

        // Each location row holds a nested list of its own equipment; row 0 is the first location
        // shown.
        RecyclerView equipment = screen.recyclerView.getChildAt(0).findViewById(R.id.recyclerview);
        // Tapping an equipment entry opens a popup limited to that location's equipment.
        tap(equipment.getChildAt(1));
        names = ShadowDialog.getLatestDialog().findViewById(R.id.popup_recyclerview);
        assertEquals("Level 2, Tesla, DC Fast, CHAdeMO", rows(names, R.id.tv_name));
        // All three locations have this equipment, so the full list returns.
        choose("Level 2");
        assertEquals("Downtown Charging Hub, Northside Plaza, Harbor Garage", rows(screen.recyclerView, R.id.tv_location));
    }
}

/*
 * Checks that the gas-station screen narrows the station list read from the asset, first by a fuel
 * label, then by a fuel picked in a row's popup, then by one picked in the header popup, comparing
 * the comma-joined station names after each step; the tap, choose and rows helpers come from the
 * EV map test.
 */
package com.cydevo.alldealership.activities.station;

import static com.cydevo.alldealership.activities.menu.EvLocationMapActivityTest.choose;
import static com.cydevo.alldealership.activities.menu.EvLocationMapActivityTest.rows;
import static com.cydevo.alldealership.activities.menu.EvLocationMapActivityTest.tap;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.bedardbrothersautogroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Gas stations: the fuel labels and the popups filter the stations of the asset. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GasStationMapActivityTest {

    @Test
    public void labelsAndPopupsFilterTheStations() {
        // The tall screen qualifier lets every row be laid out, since a RecyclerView only creates
        // views for rows that fit.
        GasStationMapActivity screen = Robolectric.buildActivity(GasStationMapActivity.class).setup().get();
        assertEquals("Main Street Fuel, Harbor Gas, Route 9 Station", rows(screen.recyclerView, R.id.tv_location));

        tap(screen.tv_equip_2);
        assertEquals("Harbor Gas, Route 9 Station", rows(screen.recyclerView, R.id.tv_location));

        // After the label filter, child 0 is Harbor Gas, and its popup lists that station's fuels.
        tap(screen.recyclerView.getChildAt(0));
        RecyclerView names = ShadowDialog.getLatestDialog().findViewById(R.id.popup_recyclerview);
        assertEquals("Regular, Plus, Air", rows(names, R.id.tv_name));
        choose("Air");
        assertEquals("Harbor Gas", rows(screen.recyclerView, R.id.tv_location));

        tap(screen.iv_equip_popup);
        // Main Street Fuel returns although it was outside the second label's list, so picking
        // Premium drops the earlier label and Air filters.
        choose("Premium");
        assertEquals("Main Street Fuel, Route 9 Station", rows(screen.recyclerView, R.id.tv_location));
        tap(screen.tv_equip_4);
        assertEquals("Main Street Fuel", rows(screen.recyclerView, R.id.tv_location));
    }
}

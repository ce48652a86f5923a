/*
 * Checks the hole map screen's distance labels and its bottom icons. The first test shows that
 * with no stored location both labels show a dash. A location delivered through the dashboard then
 * gives yard distances once a hole selection event fires. The second test taps the weather and
 * more icons and reads the intents the screen started.
 */
package com.cydevo.alldealership.activities.map;

import static com.cydevo.alldealership.activities.menu.EvLocationMapActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.cydevo.alldealership.activities.dashboard.DashboardActivity;
import com.cydevo.alldealership.activities.menu.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hole map: distances from the stored location to the chosen hole, and the bottom icons. */
@RunWith(RobolectricTestRunner.class)
public class MapPinHoleActivityTest {

    @Test
    public void aChosenHoleShowsDashesWithoutALocationAndYardsWithTheDashboardsLast() {
        MapPinHoleActivity screen = Robolectric.buildActivity(MapPinHoleActivity.class).setup().get();
        // Runs the posted work of setup, including the first selection callback, so the labels
        // hold their initial text before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Center: -", screen.centerDistTv.getText().toString());
        assertEquals("Pin: -", screen.pointDistTv.getText().toString());

        Location here = new Location("fused");
        here.setLatitude(42.36);
        here.setLongitude(-71.06);
        // The location goes to a separate dashboard instance; the hole screen sees it only when it
        // recomputes, which the next selection changes trigger.
        Robolectric.buildActivity(DashboardActivity.class).setup().get().onLocationChanged(here);
        // Setting a Spinner to its current position fires no selection event, so the test moves to
        // hole 1 and back to force hole 0 to be recomputed.
        screen.holeSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        screen.holeSpinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Both yard figures come from this one point measured against hole 0's center and pin.
        assertEquals("Center: 146 yds", screen.centerDistTv.getText().toString());
        assertEquals("Pin: 170 yds", screen.pointDistTv.getText().toString());
    }

    @Test
    public void bottomIconsOpenTheMenuAssetsBottomItemsAndTheMainMenu() {
        MapPinHoleActivity screen = Robolectric.buildActivity(MapPinHoleActivity.class).setup().get();
        tap(screen.weatherIconIv);
        // Returns and removes the intent started by the weather tap, so the next read only sees
        // the one started by the more icon.
        Intent weather = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, weather.getAction());
        assertEquals("https://www.example.com/weather", weather.getDataString());
        tap(screen.moreIconIv);
        assertEquals(MenuActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}

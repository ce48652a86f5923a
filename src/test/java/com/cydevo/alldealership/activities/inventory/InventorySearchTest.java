/*
 * Robolectric tests for the inventory flow. They pick condition, make and model in
 * MakeModelInventoryActivity, then go through SearchResultsActivity, InventoryCarActivity and
 * FavoriteListActivity, building each screen from the intent the previous one recorded as started.
 * Data comes from the API that ApiStandIn starts once per class and arrives asynchronously, so
 * waitFor polls while draining the main looper until the screen shows it. row forces a measure and
 * layout so a RecyclerView has child views, and titles and text read what those rows show.
 * Favourites persist from screen to screen, so the removal at the end of the first test must leave
 * that list empty.
 */
package com.cydevo.alldealership.activities.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.SearchCarData;
import com.cydevo.bedardbrothersautogroup.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import testsupport.ApiStandIn;

/**
 * The inventory search against the API stand-in: condition, make, model, results, the car and the
 * favourites, with the level stepping, the "Any" rule and the empty and no-network states.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InventorySearchTest {

    /**
     * Runs once for the class, before any activity sends a request.
     */
    @BeforeClass
    public static void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void searchOpenSaveAndFindCarInFavorites() {
        // The picker's current level is read from its toolbar title, and the list starts at the
        // condition level.
        MakeModelInventoryActivity picker = Robolectric.buildActivity(MakeModelInventoryActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerview);
        TextView title = picker.findViewById(R.id.toolbar_title);
        assertEquals("[New, Used, Certified]", titles(list));

        // Picking a condition loads makes from the API, so the test waits for the title to change
        // before reading rows. The makes depend on the condition: two for row 1, three for row 0.
        row(list, 1).performClick();
        waitFor(() -> title.getText().toString().equals("Select Make"));
        assertEquals("[Ford, Toyota]", titles(list));
        // Back steps up one level, to conditions, rather than closing the picker.
        picker.onBackPressed();
        assertEquals("Select Condition", title.getText().toString());
        row(list, 0).performClick();
        waitFor(() -> title.getText().toString().equals("Select Make"));
        assertEquals("[Ford, Honda, Toyota]", titles(list));
        // Models appear without waiting once a make is picked, with Any always placed first.
        row(list, 0).performClick();
        assertEquals("[Any, Escape, F-150]", titles(list));
        // The toolbar home item also steps back one level, and the make list is shown again
        // unchanged.
        shadowOf(picker).clickMenuItem(android.R.id.home);
        assertEquals("Select Make", title.getText().toString());
        assertEquals("[Ford, Honda, Toyota]", titles(list));
        // Picking a make and then row 1, the first real model after Any, ends the picker, which
        // finishes and starts the results screen.
        row(list, 0).performClick();
        row(list, 1).performClick();
        assertTrue(picker.isFinishing());

        SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class,
            shadowOf(picker).getNextStartedActivity()).setup().get();
        RecyclerView resultList = results.findViewById(R.id.recyclerview);
        // The adapter is set only once the search reply has arrived, so its presence signals the
        // data is in.
        waitFor(() -> resultList.getAdapter() != null);
        assertEquals("[New Ford Escape 2024]", titles(resultList));
        View resultRow = row(resultList, 0);
        // Engine, VIN and price sit in separate views and are joined here so one comparison covers
        // all three.
        assertEquals("1.5L I3 Turbo 1FMCU9G60MUA10001 $31995", text(resultRow, R.id.engine_detail) + " "
            + text(resultRow, R.id.vin) + " " + text(resultRow, R.id.price));
        resultRow.performClick();

        InventoryCarActivity car = Robolectric.buildActivity(InventoryCarActivity.class,
            shadowOf(results).getNextStartedActivity()).setup().get();
        assertEquals("New Ford Escape 2024", text(car, R.id.title));
        assertEquals("VIN: 1FMCU9G60MUA10001", text(car, R.id.vin));
        // The car screen labels its values, and MSRP differs from the listed price: 33450 here
        // against 31995 on the result row and in the share text.
        assertEquals("MSRP: $33450", text(car, R.id.msrp));
        assertEquals("Exterior: Atlas Blue|Interior: Ebony Cloth|Heated seats, rear camera, remote start.",
            text(car, R.id.ext_color) + "|" + text(car, R.id.int_color) + "|" + text(car, R.id.car_details));
        // The photo pager has two pages for this car.
        assertEquals(2, ((ViewPager) car.findViewById(R.id.pager)).getAdapter().getCount());
        // click idles the main looper after the tap, so the toast is posted before it is read and
        // the debounced button accepts the next tap.
        click(car, R.id.fav);
        assertEquals("Saved to favorites", ShadowToast.getTextOfLatestToast());
        click(car, R.id.call);
        // Call starts an intent whose data is a tel: URI holding the dealer's number.
        assertEquals("tel:(555) 010-2000", shadowOf(car).getNextStartedActivity().getData().toString());
        click(car, R.id.share);
        // Share and interested both start chooser intents, so the real intent is taken from
        // EXTRA_INTENT. The share text joins title, VIN line and price with newlines.
        Intent share = shadowOf(car).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("New Ford Escape 2024\nVIN: 1FMCU9G60MUA10001\n$31995", share.getStringExtra(Intent.EXTRA_TEXT));
        click(car, R.id.interested);
        Intent email = shadowOf(car).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The email intent addresses sales by mailto:, names the car in the subject and puts the
        // VIN in the body.
        assertEquals("mailto:sales@dealer.example", email.getData().toString());
        assertEquals("I'm interested in the New Ford Escape 2024", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("1FMCU9G60MUA10001"));

        // The fav button on the results screen opens the favourites list, which already holds the
        // car saved above.
        click(results, R.id.fav);
        ActivityController<FavoriteListActivity> favorites = Robolectric.buildActivity(FavoriteListActivity.class,
            shadowOf(results).getNextStartedActivity()).setup();
        RecyclerView favoriteList = favorites.get().findViewById(R.id.recyclerview);
        assertEquals("[New Ford Escape 2024]", titles(favoriteList));
        // Tapping a favourite starts the car screen with the car as a serializable SearchCarData
        // under the carData extra.
        row(favoriteList, 0).performClick();
        Intent saved = shadowOf(favorites.get()).getNextStartedActivity();
        assertEquals("1FMCU9G60MUA10001", ((SearchCarData) saved.getSerializableExtra("carData")).getVin());

        // The heart on a saved car removes it, and the favourites show their empty state.
        click(Robolectric.buildActivity(InventoryCarActivity.class, saved).setup().get(), R.id.fav);
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        // Resuming makes the favourites screen reread the saved list, which no longer holds the
        // removed car.
        favorites.pause().resume();
        assertEquals(2, ((MultiStateView) favorites.get().findViewById(R.id.multistateview)).getViewState());
    }

    @Test
    public void anyModelIsNoFilter() {
        // The lower-case-agnostic "ANY" model means no model filter, so the results list every
        // model of the make in that condition, two here.
        Intent intent = new Intent().putExtra("make", "Ford").putExtra("model", "ANY").putExtra("condition", "New");
        SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
        RecyclerView resultList = results.findViewById(R.id.recyclerview);
        waitFor(() -> resultList.getAdapter() != null);
        assertEquals("[New Ford Escape 2024, New Ford F-150 2024]", titles(resultList));

        // The F-150 has no colours or details in the inventory data: their views are hidden.
        row(resultList, 1).performClick();
        InventoryCarActivity car = Robolectric.buildActivity(InventoryCarActivity.class,
            shadowOf(results).getNextStartedActivity()).setup().get();
        // All three optional views must be hidden for this car, not just left blank.
        for (int id : new int[]{R.id.ext_color, R.id.int_color, R.id.car_details}) {
            assertEquals(View.GONE, car.findViewById(id).getVisibility());
        }
    }

    @Test
    public void conditionWithNoCarsAndSearchWithNoMatchShowTheEmptyState() {
        MakeModelInventoryActivity picker = Robolectric.buildActivity(MakeModelInventoryActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerview);
        MultiStateView state = picker.findViewById(R.id.multistateview);
        // Row 2 is a condition with no cars: instead of moving on to makes, the picker switches
        // its MultiStateView and shows the message.
        row(list, 2).performClick();
        waitFor(() -> state.getViewState() == 2);
        assertEquals("No vehicles found.", text(picker, R.id.empty_textView));
        // The empty-state button sends the picker back to the condition level with its first list.
        click(picker, R.id.empty_button);
        assertEquals("Select Condition", text(picker, R.id.toolbar_title));
        assertEquals("[New, Used, Certified]", titles(list));

        // A make and model pair that matches nothing; the results screen shows the same message,
        // but its button reads Refresh.
        Intent intent = new Intent().putExtra("make", "Honda").putExtra("model", "Camry").putExtra("condition", "New");
        SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
        MultiStateView resultState = results.findViewById(R.id.multistateview);
        waitFor(() -> resultState.getViewState() == 2);
        assertEquals("No vehicles found.|Refresh", text(results, R.id.empty_textView) + "|" + text(results, R.id.empty_button));
    }

    @Test
    public void noNetworkToastsAndClosesPicker() {
        MakeModelInventoryActivity picker = Robolectric.buildActivity(MakeModelInventoryActivity.class).setup().get();
        // Clearing the active network before the tap makes the picker toast and finish instead of
        // asking the API.
        shadowOf((ConnectivityManager) picker.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(picker.findViewById(R.id.recyclerview), 0).performClick();
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isFinishing());
    }

    /**
     * Polls at most 100 times with a 50 ms sleep, about five seconds. After each sleep it idles
     * the main looper so posted callbacks run. An interruption is rethrown unchecked so tests need
     * no throws clause, and the final assert fails with a message if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no reply from the API stand-in", done.getAsBoolean());
    }

    /** Clicks a view bound with a debouncing listener, then lets it take the next click. */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the list out at a fixed 1080 by 4000 pixels so the RecyclerView creates views for its
     * rows. position is a child index, so it matches the adapter position only while every row
     * fits on screen.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    private static String titles(RecyclerView list) {
        // row is called only for its layout step; the titles are then gathered in List.toString
        // form, e.g. "[New, Used, Certified]".
        row(list, 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.title));
        }
        return titles.toString();
    }

    /**
     * Casts the found view to TextView, so an id that is absent or not a text view fails the test.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Same read as above, but searched from the activity's whole layout rather than one row.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Exercises the dashboard under Robolectric through its fields and real clicks. It covers slide
 * filtering and paging, the menu grid, the call and email rows, and register buttons driven by
 * stored customer and car data. It also covers sign-out from the grid, rating popup timing, the
 * one-time report message, the location permission path, item routing and server URL rewriting.
 * Robolectric resets preferences between tests, so each test writes what it needs before building
 * the activity. Started intents are read back from the activity's shadow right after the click
 * that caused them.
 */
package com.cydevo.alldealership.activities.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cydevo.alldealership.activities.inventory.MakeModelInventoryActivity;
import com.cydevo.alldealership.activities.menu.MenuActivity;
import com.cydevo.alldealership.activities.menu.MenuScreens;
import com.cydevo.alldealership.activities.signin.SignInActivity;
import com.cydevo.alldealership.activities.signin.ViewAllPointsActivity;
import com.cydevo.alldealership.model.CarDetailsData;
import com.cydevo.alldealership.model.ItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import prefs.PrefsHelper;
import utils.AppConfigProvider;
import utils.CarDetailsStorage;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * setup() runs create, start, resume and visible, so the activity is fully laid out before any
     * assertion.
     */
    private DashboardActivity start() {
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /** A bound click, then the idle that lets the next bound click through. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes a started intent from the shadow, so each intent is read once, right after its
     * click.
     */
    private static Intent next(DashboardActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsValidSlidesGridAndCallRow() {
        DashboardActivity activity = start();
        // five slides in the asset: one expired and one of another dealer are left out
        assertEquals(3, activity.slideItems.size());
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.circlePageIndicator.getVisibility());
        assertEquals(4, activity.viewPager2.getAdapter().getCount());
        // the empty-state button sets the dashboard up again, with the same slides
        click(activity.findViewById(com.cydevo.bedardbrothersautogroup.R.id.btnEmpty));
        // After the rebuild the count is checked again, so setting up a second time must neither
        // restore the filtered slides nor double the list.
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        // Three columns and 17 items; the sign-out row used by a later test is at position 16, the
        // last one.
        assertEquals(3, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(17, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("Call us: (555) 010-2000", activity.tvCall.getText().toString());

        click(activity.tvCall);
        // The call row and the call-us button dial two different numbers, so each is checked on
        // its own.
        assertEquals("tel:(555) 010-2000", next(activity).getData().toString());
        click(activity.findViewById(com.cydevo.bedardbrothersautogroup.R.id.btn_call_us));
        assertEquals("tel:(555) 010-2001", next(activity).getData().toString());
        click(activity.emailText);
        // The email click starts a chooser, so the mailto intent is read from the chooser's
        // EXTRA_INTENT rather than from the started intent itself.
        Intent email = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:sales@dealer.example", email.getData().toString());
        assertEquals("Information Request", email.getStringExtra(Intent.EXTRA_SUBJECT));
        click(activity.menubtnactionbar);
        assertEquals(MenuActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void slideTimerAdvancesAndWrapsToTheFirst() {
        DashboardActivity activity = start();
        // Starting on page 1 of 3, one run moves to page 2, the last, and the next run wraps back
        // to 0.
        activity.viewPager.setCurrentItem(1);
        // The step is run synchronously and outside any timer, so the 60000 value plays no part in
        // when it runs.
        new SlideRunnable(new SlideTimerTask(activity, 60000L)).run();
        assertEquals(2, activity.viewPager.getCurrentItem());
        new SlideRunnable(new SlideTimerTask(activity, 60000L)).run();
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void registerButtonsFollowStoredCarsAndCustomer() {
        DashboardActivity activity = start();
        assertEquals(View.VISIBLE, activity.btn_register.getVisibility());
        assertEquals(View.GONE, activity.btn_register_2.getVisibility());
        click(activity.btn_register);
        assertEquals(SignInActivity.class.getName(), next(activity).getComponent().getClassName());

        // The same activity, not rebuilt, now routes to the points screen, so the click handler
        // reads CUSTOMER_ID at click time, not at setup.
        PrefsHelper.put(activity, "CUSTOMER_ID", "C1001", PrefsHelper.PrefType.STRING);
        click(activity.btn_register);
        assertEquals(ViewAllPointsActivity.class.getName(), next(activity).getComponent().getClassName());

        ArrayList<CarDetailsData> cars = new ArrayList<>();
        cars.add(new CarDetailsData());
        CarDetailsStorage.saveCarList(activity, cars);
        // Visibility is checked on a newly built dashboard, created after the car list was saved.
        DashboardActivity signedIn = start();
        assertEquals(View.GONE, signedIn.btn_register.getVisibility());
        assertEquals(View.VISIBLE, signedIn.btn_register_2.getVisibility());
    }

    @Test
    public void logOutInTheGridSignsOutThroughTheRouter() {
        Context context = RuntimeEnvironment.getApplication();
        // A stored car list plus a customer id and token make the dashboard start in the signed-in
        // state, with the second register button showing.
        MenuScreens.storeCar(context);
        PrefsHelper.put(context, "CUSTOMER_ID", "C1001", PrefsHelper.PrefType.STRING);
        PrefsHelper.put(context, "REGISTRATION_TOKEN", "T1", PrefsHelper.PrefType.STRING);
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        assertEquals(View.VISIBLE, controller.get().btn_register_2.getVisibility());

        // Row 16 is the last of the 17 grid items. Its click clears the customer id, the token and
        // the stored cars, and the same activity switches back to the register button without
        // being rebuilt.
        click(MenuScreens.row(controller.get().recyclerView, 16));
        assertNull(PrefsHelper.get(context, "CUSTOMER_ID", null, PrefsHelper.PrefType.STRING));
        assertNull(PrefsHelper.get(context, "REGISTRATION_TOKEN", null, PrefsHelper.PrefType.STRING));
        assertNull(CarDetailsStorage.getCarDetails(context));
        assertEquals(View.VISIBLE, controller.get().btn_register.getVisibility());
        assertEquals(View.GONE, controller.get().btn_register_2.getVisibility());
    }

    @Test
    public void ratingPopupWaitsForTheConfiguredMinutesThenResets() {
        Context context = RuntimeEnvironment.getApplication();
        // The pattern formats in the JVM's default time zone; the quoted Z is only literal text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // A launch count of 1 and a last date one hour back is too soon, so no dialog shows and
        // the stored date stays untouched.
        PrefsHelper.put(context, "LAUNCH_COUNT_APP_RATE", 1, PrefsHelper.PrefType.INTEGER);
        String hourAgo = format.format(new Date(System.currentTimeMillis() - 3600_000L));
        PrefsHelper.put(context, "LAST_DATE_APP_RATE", hourAgo, PrefsHelper.PrefType.STRING);
        start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(hourAgo, PrefsHelper.get(context, "LAST_DATE_APP_RATE", null, PrefsHelper.PrefType.STRING));

        // 1440 minutes in the config asset: a day and a minute later the popup shows
        PrefsHelper.put(context, "LAST_DATE_APP_RATE",
                format.format(new Date(System.currentTimeMillis() - 1441 * 60_000L)), PrefsHelper.PrefType.STRING);
        start();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        // Showing the popup also replaces the stored last date.
        assertNotEquals(hourAgo, PrefsHelper.get(context, "LAST_DATE_APP_RATE", null, PrefsHelper.PrefType.STRING));
    }

    @Test
    public void reportMessageShowsOnceAndLocationTakesThePlayServicesFailurePath() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("ACC_REPORT_MSG", "Thanks");
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, intent).setup();
        DashboardActivity activity = controller.get();
        // The ACC_REPORT_MSG extra makes an alert show as soon as setup finishes.
        AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        report.dismiss();
        // Pausing and resuming must not show the report again: the latest dialog is still the
        // dismissed one.
        controller.pause().resume();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the location keys are logged while the dashboard is started
        PrefsHelper.put(activity, "location-update-latitude", "42.1", PrefsHelper.PrefType.STRING);
        // No looper idle happens between the put and this check, so the listener writes its log
        // during the put itself.
        assertTrue(ShadowLog.getLogsForTag("UserLocation").get(0).msg.contains("42.1"));

        // Setup requested the location permission with code 34. The grant and its result are fed
        // back by hand because Robolectric does not deliver permission results on its own.
        assertEquals(34, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(34, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The stop and start cycle runs the activity's start-time steps again, now with the
        // permission granted.
        controller.pause().stop().start().resume();
        // no Play services here: their dialog (from the client's own thread), then the activity's
        // own failure snackbar
        for (int i = 0; i < 100 && !ShadowDialog.getLatestDialog().isShowing(); i++) {
            // Up to 100 rounds of 20 ms, about two seconds, where each sleep lets the other thread
            // post and each idle runs that post. The latest dialog is the dismissed report at
            // first, so the loop condition never sees null.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog playServices = ShadowDialog.getLatestDialog();
        assertTrue(playServices.isShowing());
        playServices.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // The failure text is searched for in the activity's decor view after the idle that
        // follows the cancel.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Exception while connecting to Google Play services"));
    }

    /**
     * Joins every TextView's text in depth-first order, each followed by '|', including texts of
     * hidden views and empty texts.
     */
    private static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    @Test
    public void routesEveryItemTheFirstCommitBuilds() {
        DashboardActivity activity = start();
        // Reloads the config asset into AppConfig's static fields before the items are routed.
        AppConfigProvider.getAppConfig(activity);
        ItemData item = new ItemData();
        // Each item sets only the field the router is checked on here: a url name, a type together
        // with a url, or a tag number such as 64 for sign-in and 13 for inventory.
        item.setUrl("Menu_CallService");
        activity.openItemDetails(activity, item, 0);
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:(555) 010-2001", dial.getData().toString());

        item = new ItemData();
        item.setType("preferredmenu");
        item.setUrl("MenuPreferredDealer");
        activity.openItemDetails(activity, item, 0);
        assertEquals(MenuActivity.class.getName(), next(activity).getComponent().getClassName());

        item = new ItemData();
        item.setTag(64);
        activity.openItemDetails(activity, item, 0);
        assertEquals(SignInActivity.class.getName(), next(activity).getComponent().getClassName());

        item = new ItemData();
        item.setTag(13);
        activity.openItemDetails(activity, item, 0);
        assertEquals(MakeModelInventoryActivity.class.getName(), next(activity).getComponent().getClassName());

        item = new ItemData();
        item.setUrl("Menu_ServiceDepartment");
        activity.openItemDetails(activity, item, 0);
        Intent subMenu = next(activity);
        assertEquals(MenuActivity.class.getName(), subMenu.getComponent().getClassName());
        // A sub-menu url opens the menu screen with its section passed as the serializable ITEM
        // extra, and that section must have entries.
        assertTrue(((ItemData) subMenu.getSerializableExtra("ITEM")).getItemList().size() > 0);

        item = new ItemData();
        // A plain web url opens with ACTION_VIEW rather than an in-app screen.
        item.setUrl("https://www.example.com");
        activity.openItemDetails(activity, item, 0);
        assertEquals(Intent.ACTION_VIEW, next(activity).getAction());
    }

    @Test
    public void buildUrlPointsAtTheConfiguredServer() {
        // buildUrl replaces the scheme and host with the configured server's and puts the
        // configured id in place of SERVERID, keeping the path and other parameters such as
        // m=Ford, so the config must be loaded first.
        AppConfigProvider.getAppConfig(RuntimeEnvironment.getApplication());
        assertEquals("http://127.0.0.1:8765/app/v1/inv/GetInventory.aspx?a=DEMO01&m=Ford",
                BaseActivity.buildUrl("https://api.dealerinventory.example/app/v1/inv/GetInventory.aspx?a=SERVERID&m=Ford",
                        RuntimeEnvironment.getApplication()));
    }
}

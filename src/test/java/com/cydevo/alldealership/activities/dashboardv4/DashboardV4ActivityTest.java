/*
 * Robolectric tests that drive the version-four dashboard and the MenuActivity screens it starts,
 * checking each outcome through its views, the intents it starts and the preferences it stores.
 * Each test builds the dashboard with setup() and taps its public view fields through the
 * MenuScreens helpers. It then runs pause().resume() so the dashboard picks up state changed
 * outside it, such as a chosen location or a car saved by MenuScreens.storeCar. The @Before hook
 * sets the display version config before any activity is built, so every test gets the v4 screens.
 */
package com.cydevo.alldealership.activities.dashboardv4;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.cydevo.alldealership.activities.menu.MenuScreens.row;
import static com.cydevo.alldealership.activities.menu.MenuScreens.started;
import static com.cydevo.alldealership.activities.menu.MenuScreens.tap;
import static com.cydevo.alldealership.activities.menu.MenuScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.alldealership.activities.inventory.MakeModelInventoryActivity;
import com.cydevo.alldealership.activities.menu.MenuActivity;
import com.cydevo.alldealership.activities.menu.MenuScreens;
import com.cydevo.alldealership.activities.signinv3.SignInV3Activity;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import prefs.PrefsHelper;

/** Dashboard V4 over the app's menu and config assets (display version v4). */
@RunWith(RobolectricTestRunner.class)
public class DashboardV4ActivityTest {
    /**
     * The application context reaches the same preferences the activities write, so a test can
     * check what a tap stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * JUnit runs this before every test method, so the config is already set when the test builds
     * its first activity.
     */
    @Before
    public void v4() {
        MenuScreens.setConfig("appDisplayVersion", "v4");
    }

    /**
     * Reads the loyalty_points text of one row in the locations list; the tests use that view to
     * check the preferred-location mark, not a points value.
     */
    private static String badge(MenuActivity locations, int position) {
        return text(row(MenuScreens.list(locations), position), R.id.loyalty_points);
    }

    @Test
    public void chosenLocationIsStoredShownOnReturnAndMarked() {
        // setup() takes the dashboard through create, start and resume, so its views can be tapped
        // at once.
        ActivityController<DashboardV4Activity> controller = Robolectric.buildActivity(DashboardV4Activity.class).setup();
        // tap hands back the intent the tap started; its ITEM extra is the ItemData that
        // MenuActivity builds its list from, here of type "preferredmenu".
        Intent choose = tap(controller.get(), controller.get().tvLocation);
        assertEquals("preferredmenu", ((ItemData) choose.getSerializableExtra("ITEM")).getType());

        MenuActivity locations = Robolectric.buildActivity(MenuActivity.class, choose).setup().get();
        // Clicking row 0 must leave the screen open, while row 2 must finish it and store its id
        // under SELECTED_DLF_ID.
        row(MenuScreens.list(locations), 0).performClick();
        assertFalse(locations.isFinishing());
        row(MenuScreens.list(locations), 2).performClick();
        assertTrue(locations.isFinishing());
        assertEquals("DLF101", PrefsHelper.get(context, "SELECTED_DLF_ID", null, PrefsHelper.PrefType.STRING));

        // The label is checked only after this cycle, as it would be on return from the locations
        // screen, so the stored choice must be read again on resume.
        controller.pause().resume();
        assertEquals("Current location: Demo Auto Northside", controller.get().tvLocation.getText().toString());
        // A new locations screen built from the same intent marks the stored row 2 as preferred
        // and offers the set-preference label on another row, shown here on row 1.
        MenuActivity again = Robolectric.buildActivity(MenuActivity.class, choose).setup().get();
        assertEquals(context.getString(R.string.pref_location), badge(again, 2));
        assertEquals(context.getString(R.string.set_a_pref), badge(again, 1));
    }

    @Test
    public void buttonsOpenSignInInventoryAndServiceMenuAndGarageNeedsCars() {
        ActivityController<DashboardV4Activity> controller = Robolectric.buildActivity(DashboardV4Activity.class).setup();
        DashboardV4Activity screen = controller.get();
        // With no car stored, the garage button starts hidden.
        assertEquals(GONE, screen.btGarage.getVisibility());
        assertEquals(SignInV3Activity.class.getName(), started(screen, screen.btLogin));
        assertEquals(MakeModelInventoryActivity.class.getName(), started(screen, screen.btBrowse));
        // The service button has no screen of its own: it starts MenuActivity with a ready
        // ItemData whose item list holds five entries.
        Intent service = tap(screen, screen.btShedule);
        assertEquals(MenuActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(5, ((ItemData) service.getSerializableExtra("ITEM")).getItemList().size());

        // Once a car is stored and the dashboard resumed, login hides, garage appears, and garage
        // opens the same inventory screen as browse.
        MenuScreens.storeCar(context);
        controller.pause().resume();
        assertEquals(GONE, screen.btLogin.getVisibility());
        assertEquals(VISIBLE, screen.btGarage.getVisibility());
        assertEquals(MakeModelInventoryActivity.class.getName(), started(screen, screen.btGarage));
    }

    /**
     * Taps the hamburger icon and returns the recycler of the newest dialog; callers fetch that
     * dialog again with getLatestDialog to reach its login button.
     */
    private static RecyclerView openSideMenu(DashboardV4Activity screen) {
        tap(screen, screen.ivHamMenu);
        return ShadowDialog.getLatestDialog().findViewById(R.id.popup_recycler);
    }

    @Test
    public void sideMenuShowsProfileOnlyWithStoredCarsAndRowsOpenTheirScreens() {
        ActivityController<DashboardV4Activity> controller = Robolectric.buildActivity(DashboardV4Activity.class).setup();
        DashboardV4Activity screen = controller.get();
        RecyclerView list = openSideMenu(screen);
        Dialog popup = ShadowDialog.getLatestDialog();
        // With no stored car, the side menu has four rows headed DEALERSHIP and shows a login
        // button; tapping it starts sign-in and dismisses the popup.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("DEALERSHIP", text(row(list, 0), R.id.tv_header));
        assertEquals(VISIBLE, popup.findViewById(R.id.bt_login).getVisibility());
        assertEquals(SignInV3Activity.class.getName(), started(screen, popup.findViewById(R.id.bt_login)));
        assertFalse(popup.isShowing());

        MenuScreens.storeCar(context);
        controller.pause().resume();
        // After a car is stored and the dashboard resumed, a freshly opened menu has nine rows led
        // by a MY PROFILE section, which pushes Browse Inventory to row 6. Login is hidden, and
        // tapping a row also closes the popup.
        list = openSideMenu(screen);
        popup = ShadowDialog.getLatestDialog();
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("MY PROFILE", text(row(list, 0), R.id.tv_header));
        assertEquals("Browse Inventory", text(row(list, 6), R.id.tv_title));
        assertEquals(GONE, popup.findViewById(R.id.bt_login).getVisibility());
        assertEquals(MakeModelInventoryActivity.class.getName(), started(screen, row(list, 6)));
        assertFalse(popup.isShowing());
    }
}

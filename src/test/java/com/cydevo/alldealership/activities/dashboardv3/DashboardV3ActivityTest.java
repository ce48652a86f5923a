/*
 * Builds Dashboard V3 after setting the display version through MenuScreens.setConfig, then checks
 * what each version shows and where its controls lead. The MenuScreens helpers find grid rows,
 * read texts and click views. The assertions compare what each click started. The v5 test also
 * stores a car list and a customer id first, so it sees the signed-in layout.
 */
package com.cydevo.alldealership.activities.dashboardv3;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.cydevo.alldealership.activities.menu.MenuScreens.row;
import static com.cydevo.alldealership.activities.menu.MenuScreens.started;
import static com.cydevo.alldealership.activities.menu.MenuScreens.tap;
import static com.cydevo.alldealership.activities.menu.MenuScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;


import com.cydevo.alldealership.activities.inventory.MakeModelInventoryActivity;
import com.cydevo.alldealership.activities.menu.MenuActivity;
import com.cydevo.alldealership.activities.menu.MenuScreens;
import com.cydevo.alldealership.activities.mypayment.MyPaymentsActivity;
import com.cydevo.alldealership.activities.signin.ViewAllPointsActivity;
import com.cydevo.alldealership.activities.signinv3.SignInV3Activity;
import com.cydevo.bedardbrothersautogroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefsHelper;

/** Dashboard V3 over the app's menu and config assets, as display version v3 and v5. */
@RunWith(RobolectricTestRunner.class)
public class DashboardV3ActivityTest {
    /**
     * Preferences written through the application context are the ones the activity reads, because
     * both open the same named file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void v3ShowsSlidesGridCallAndTabsThatOpenTheirScreens() {
        // The version is set before the activity is built, so it takes effect during setup.
        MenuScreens.setConfig("appDisplayVersion", "v3");
        DashboardV3Activity screen = Robolectric.buildActivity(DashboardV3Activity.class).setup().get();
        // The expired slide and the other dealer's slide are left out.
        assertEquals(3, screen.viewPager.getAdapter().getCount());
        assertEquals(VISIBLE, screen.circlePageIndicator.getVisibility());
        assertEquals(4, screen.viewTopPager.getAdapter().getCount());
        // The grid lists 17 items, and its first card, titled Inventory, opens the make and model
        // inventory.
        assertEquals(17, screen.recyclerView.getAdapter().getItemCount());
        View card = row(screen.recyclerView, 0);
        assertEquals("Inventory", text(card, R.id.tv_card_title));
        assertEquals(MakeModelInventoryActivity.class.getName(), started(screen, card));

        assertEquals("Call us: (555) 010-2000", screen.tvCall.getText().toString());
        assertEquals("android.intent.action.DIAL tel:(555) 010-2000", started(screen, screen.tvCall));
        // In v3 only the v3 tab bar shows; the v5 bar stays gone, the reverse of the next test.
        assertEquals(VISIBLE, screen.llTabBar.getVisibility());
        assertEquals(GONE, screen.ll_tab_bar_v5.getVisibility());
        assertEquals(VISIBLE, screen.btn_register.getVisibility());
        // With no stored customer, both the register button and My Cars lead to the V3 sign-in.
        assertEquals(SignInV3Activity.class.getName(), started(screen, screen.btn_register));
        assertEquals(SignInV3Activity.class.getName(), started(screen, screen.rlMyCars));
        assertEquals(MenuActivity.class.getName(), started(screen, screen.rlLocations));
        // The More tab starts an intent that carries no extras.
        assertNull(tap(screen, screen.rlMore).getExtras());

        // Tapping the error button brings the multi-state view back from state 1 to state 0.
        screen.multiStateView.setViewState(1);
        tap(screen, screen.btnError);
        assertEquals(0, screen.multiStateView.getViewState());
    }

    @Test
    public void v5WithStoredCarsShowsItsTabBarAndPointsButton() {
        MenuScreens.setConfig("appDisplayVersion", "v5");
        MenuScreens.storeCar(context);
        PrefsHelper.put(context, "CUSTOMER_ID", "C1", PrefsHelper.PrefType.STRING);
        DashboardV3Activity screen = Robolectric.buildActivity(DashboardV3Activity.class).setup().get();
        assertEquals(GONE, screen.llTabBar.getVisibility());
        assertEquals(VISIBLE, screen.ll_tab_bar_v5.getVisibility());
        // With stored cars and a customer id, the register button hides and the notification
        // layout shows.
        assertEquals(GONE, screen.btn_register.getVisibility());
        assertEquals(VISIBLE, screen.rl_notification_layout.getVisibility());
        // In v5 the points button, history, profile and locations tabs each open their own screen,
        // while add-car still leads to the V3 sign-in.
        assertEquals(ViewAllPointsActivity.class.getName(), started(screen, screen.btn_register_2));
        assertEquals(MyPaymentsActivity.class.getName(), started(screen, screen.rl_history));
        assertEquals(ViewAllPointsActivity.class.getName(), started(screen, screen.rl_profile));
        assertEquals(MenuActivity.class.getName(), started(screen, screen.rl_locations_v5));
        assertEquals(SignInV3Activity.class.getName(), started(screen, screen.tv_add_car));
        // Tapping Home starts no activity, so tap gives null.
        assertNull(tap(screen, screen.rl_home_v5));
    }
}

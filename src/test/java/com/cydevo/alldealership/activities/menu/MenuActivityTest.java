/*
 * Drives the menu screen over the app's menu and config assets, opening it with no extra for the
 * main menu or with an ITEM extra for a sub list. Rows and icons are tapped through MenuScreens,
 * which returns the started intent. Row visibility is read by binding a fresh holder from the
 * screen's adapter, so visibility rules can be checked after changing the config, preferences or
 * stored cars without rebuilding the screen. Config changes go through the shared
 * AppConfig.config, so each test sets what it relies on.
 */
package com.cydevo.alldealership.activities.menu;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.cydevo.alldealership.activities.menu.MenuScreens.row;
import static com.cydevo.alldealership.activities.menu.MenuScreens.started;
import static com.cydevo.alldealership.activities.menu.MenuScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.alldealership.activities.inventory.MakeModelInventoryActivity;
import com.cydevo.alldealership.activities.signin.SignInActivity;
import com.cydevo.alldealership.activities.signinv3.SignInV3Activity;
import com.cydevo.alldealership.activities.splash.SplashActivity;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefsHelper;
import utils.AppConfigProvider;

/** The menu screen over the app's menu asset (main menu rows by position, see Menu_Main.json). */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * Positions of rows in the main menu asset; these must track the order of that asset.
     */
    private static final int SERVICE = 1, SIGN_UP = 6, POINTS = 7, PREFERRED = 9, MORE_LOCATIONS = 10, LOGOUT = 16;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A null item leaves out the ITEM extra, which opens the main menu.
     */
    private static MenuActivity open(ItemData item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class);
        if (item != null) {
            intent.putExtra("ITEM", item);
        }
        return Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static int visibility(MenuActivity screen, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = screen.recyclerView.getAdapter();
        // A fresh holder bound outside layout gives the row's visibility even when it is off
        // screen or collapsed to zero height.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(screen.recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.item_view).getVisibility();
    }

    private ItemData mainItem(int position) {
        // Reads the same menu asset the screen uses, so the item passed in matches a real main
        // menu row.
        return AppConfigProvider.getMenuResponse(context).getMenuItemList().get(position);
    }

    @Test
    public void mainMenuRowsBottomIconsAndTabsOpenTheirScreens() {
        MenuActivity screen = open(null);
        assertEquals("Menu", screen.tvToolbarTitle.getText().toString());
        // Row 0 starts the inventory screen directly, while the service row opens another menu
        // screen with that item.
        assertEquals(MakeModelInventoryActivity.class.getName(), started(screen, row(screen.recyclerView, 0)));
        Intent sub = tap(screen, row(screen.recyclerView, SERVICE));
        assertEquals("Service Department", ((ItemData) sub.getSerializableExtra("ITEM")).getTitle(context));

        assertEquals(VISIBLE, screen.menuLayout.getVisibility());
        Intent home = tap(screen, screen.homeIconIv);
        assertEquals(SplashActivity.class.getName(), home.getComponent().getClassName());
        // Masking with the flag checks that clear-task is set whatever other flags the home intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("android.intent.action.DIAL tel:(555) 010-2001", started(screen, screen.contactIconIv));
        assertEquals("android.intent.action.VIEW https://www.example.com/weather", started(screen, screen.weatherIconIv));

        assertEquals(SignInActivity.class.getName(), started(screen, screen.rlMyCars));
        assertEquals("android.intent.action.DIAL tel:(555) 010-2000", started(screen, screen.iv_phone));
        assertEquals("preferredmenu", ((ItemData) tap(screen, screen.rlLocations).getSerializableExtra("ITEM")).getType());
        // The more tab starts a screen with no extras at all, unlike the locations tab, which
        // passes the preferred menu item.
        assertNull(tap(screen, screen.rlMore).getExtras());
    }

    @Test
    public void v5BarSignInButtonOpensSignIn() {
        // Changes the shared config before the screen is built, so it lays out the v5 bar instead
        // of the toolbar.
        MenuScreens.setConfig("appDisplayVersion", "v5");
        MenuActivity screen = open(null);
        assertEquals(GONE, screen.toolbar.getVisibility());
        assertEquals(VISIBLE, screen.rl_toolbar_v5.getVisibility());
        assertEquals("Demo Auto Group", screen.tv_toolbar_text.getText().toString());
        assertEquals(SignInV3Activity.class.getName(), started(screen, screen.bt_sign_in));
    }

    @Test
    public void rowsHideBySignInSignupSettingAndGroupVersion() {
        MenuActivity screen = open(null);
        assertEquals(GONE, visibility(screen, LOGOUT));
        // A hidden row is also given zero height, unlike a visible one such as row 0.
        assertEquals(0, row(screen.recyclerView, LOGOUT).getHeight());
        assertTrue(row(screen.recyclerView, 0).getHeight() > 0);
        assertEquals(GONE, visibility(screen, POINTS));
        assertEquals(VISIBLE, visibility(screen, SIGN_UP));
        // the config asset makes this a group version: its preferred and more-locations rows show
        assertEquals(VISIBLE, visibility(screen, PREFERRED));
        assertEquals(VISIBLE, visibility(screen, MORE_LOCATIONS));
        assertEquals(VISIBLE, visibility(screen, 0));

        // A stored car, signup turned off and group version off flip every checked row; the screen
        // is not rebuilt, so the rules are applied at bind time.
        MenuScreens.storeCar(context);
        MenuScreens.setConfig("allow_Signup", "0");
        PrefsHelper.put(context, "GROUP_VERSION", false, PrefsHelper.PrefType.BOOLEAN);
        assertEquals(VISIBLE, visibility(screen, LOGOUT));
        assertEquals(VISIBLE, visibility(screen, POINTS));
        assertEquals(GONE, visibility(screen, SIGN_UP));
        assertEquals(GONE, visibility(screen, PREFERRED));
        assertEquals(GONE, visibility(screen, MORE_LOCATIONS));
    }

    @Test
    public void subItemsListAndMoreLocationsUseTheirAdapters() {
        MenuActivity service = open(mainItem(SERVICE));
        assertEquals("Service Department", service.tvToolbarTitle.getText().toString());
        // The service item's sub list has five entries in the asset.
        assertEquals(5, service.recyclerView.getAdapter().getItemCount());
        assertEquals("android.intent.action.DIAL tel:(555) 010-2001", started(service, row(service.recyclerView, 1)));

        MenuActivity more = open(mainItem(MORE_LOCATIONS));
        // The more-locations item gets its own adapter, whose rows open map links.
        assertTrue(more.recyclerView.getAdapter() instanceof MoreLocationMapRecyclerAdapter);
        assertEquals("android.intent.action.VIEW https://www.example.com/downtown", started(more, row(more.recyclerView, 1)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void v5HeaderRowOnARecycledCardKeepsItsWhiteTitleReadable() {
        MenuScreens.setConfig("appDisplayVersion", "v5");
        for (int list : new int[]{SERVICE, MORE_LOCATIONS}) {
            MenuActivity screen = open(mainItem(list));
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = screen.recyclerView.getAdapter();
            RecyclerView.ViewHolder holder = adapter.createViewHolder(screen.recyclerView, 0);
            // Binding row 1 first and then the header onto the same holder copies recycling, so
            // the header must reset the card background rather than keep row 1's colour.
            adapter.bindViewHolder(holder, 1);
            adapter.bindViewHolder(holder, 0);
            CardView card = holder.itemView.findViewById(R.id.item_view);
            assertEquals(Color.TRANSPARENT, card.getCardBackgroundColor().getDefaultColor());
        }
    }
}

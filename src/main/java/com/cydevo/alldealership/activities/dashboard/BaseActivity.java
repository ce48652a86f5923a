/*
 * Shared base for dashboard screens that turns menu items into screens. openItemDetails is the
 * router: it tests an item's url, type and tag in a fixed order (web links, call, logout, main
 * menu, then named screens) and starts the chosen activity with the item as the "ITEM" extra.
 * Items with sub-items fall back to MenuActivity, found by a breadth-first search of the menu
 * asset. setupBottomIcons stores the bottom items that openBottomItem later indexes, so it must
 * run first. buildUrl rewrites API URL templates from the loaded configuration, and signOut clears
 * the stored customer.
 */
package com.cydevo.alldealership.activities.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cydevo.alldealership.activities.inventory.FavoriteListActivity;
import com.cydevo.alldealership.activities.inventory.MakeModelInventoryActivity;
import com.cydevo.alldealership.activities.makepayment.MakePaymentInvoiceActivity;
import com.cydevo.alldealership.activities.map.MapPinHoleActivity;
import com.cydevo.alldealership.activities.menu.EvLocationMapActivity;
import com.cydevo.alldealership.activities.menu.MenuActivity;
import com.cydevo.alldealership.activities.mypayment.MyPaymentsActivity;
import com.cydevo.alldealership.activities.signin.SignInActivity;
import com.cydevo.alldealership.activities.signin.ViewAllPointsActivity;
import com.cydevo.alldealership.activities.signinv3.ChangePasswordActivity;
import com.cydevo.alldealership.activities.signinv3.SignInV3Activity;
import com.cydevo.alldealership.activities.splash.SplashActivity;
import com.cydevo.alldealership.activities.station.GasStationMapActivity;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.alldealership.modelapi.MenuMainResponse;

import java.util.ArrayList;

import config.AppConfig;
import prefs.PrefsHelper;
import utils.AppConfigProvider;
import utils.CarDetailsStorage;
import utils.ImageLoader;
import utils.ListUtils;
import utils.LoadingDialog;

/**
 * The base of the dashboards: builds API URLs and opens the screen of a menu item.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Empty until setupBottomIcons runs, so openBottomItem does nothing before then.
     */
    private ArrayList<ItemData> bottomItems = new ArrayList<>();

    /** Shows the bottom icons (home, contact, weather, pro shop) for the menu asset's bottom items. */
    protected void setupBottomIcons(View menuLayout, ImageView... icons) {
        MenuMainResponse menu = AppConfigProvider.getMenuResponse(this);
        // A missing menu or bottom list becomes an empty list, which hides every icon and the
        // whole layout.
        bottomItems = menu == null || menu.getBottomItemList() == null ? new ArrayList<ItemData>() : menu.getBottomItemList();
        for (int i = 0; i < icons.length; i++) {
            // Icon i shows bottom item i. For example, four icons and two items leave icons 2 and
            // 3 hidden, and any items beyond the icon count get no icon.
            icons[i].setVisibility(i < bottomItems.size() ? View.VISIBLE : View.GONE);
            if (i < bottomItems.size()) {
                ImageLoader.loadIcon(this, icons[i], bottomItems.get(i).getShowIconType());
            }
        }
        menuLayout.setVisibility(bottomItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    protected void openBottomItem(int index) {
        // An index past the stored items is ignored, so a tap on an unused icon slot opens
        // nothing.
        if (index < bottomItems.size()) {
            openItemDetails(this, bottomItems.get(index), index);
        }
    }

    /** Puts the configured server id in place of SERVERID and points the URL at the configured API base. */
    public static String buildUrl(String url, Context context) {
        // Loads the configuration if this runs before it was loaded, since the URL needs its
        // server id and API base.
        if (AppConfig.config == null) {
            AppConfigProvider.getAppConfig(context);
        }
        return url.replace("SERVERID", AppConfig.config.getServerId())
                .replaceFirst("^https://api\\.[^/]+\\.example", AppConfig.config.getApiBase());
    }

    /** Opens the screen that a menu item names by its url, type or tag. */
    public void openItemDetails(Context context, ItemData item, int position) {
        // Null url and type become empty strings so the equals and startsWith tests below never
        // throw.
        String url = item.getUrl() == null ? "" : item.getUrl();
        String type = item.getType() == null ? "" : item.getType();
        // Full web links go to whatever app handles ACTION_VIEW and skip all menu routing.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return;
        }
        if (url.equals("Menu_CallService")) {
            LoadingDialog.call(context, AppConfig.dealer.getServicePhoneNo());
            return;
        }
        // Logout matches on either the type or the url.
        if ("logout".equals(type) || url.equals("Menu_Logout")) {
            signOut(context);
            return;
        }
        // Stays null when no branch matches, and then nothing is started.
        Class<?> screen = null;
        if (url.equals("Menu_Main")) {
            context.startActivity(new Intent(context, MenuActivity.class));
            return;
        }
        if (type.equals("preferredmenu") || url.equals("MenuPreferredDealer")) {
            screen = MenuActivity.class;
        } else if (item.getTag() == 13 || url.equals("Menu_Inventory")) {
            screen = MakeModelInventoryActivity.class;
        } else if (url.equals("Menu_Points") && PrefsHelper.get(context, "CUSTOMER_ID", null, PrefsHelper.PrefType.STRING) != null) {
            screen = ViewAllPointsActivity.class;
        } else if (item.getTag() == 64 || url.equals("Menu_SignIn") || url.equals("Menu_Points")) {
            String version = AppConfig.config.getAppDisplayVersion();
            // Display versions v3, v3ag, v4 and v5 get SignInV3Activity; any other version, null
            // included, gets SignInActivity.
            screen = "v3".equals(version) || "v3ag".equals(version) || "v5".equals(version) || "v4".equals(version) ? SignInV3Activity.class : SignInActivity.class;
        } else if (url.equals("Menu_ChangePassword")) {
            screen = ChangePasswordActivity.class;
        } else if (url.equals("Menu_Favorites")) {
            screen = FavoriteListActivity.class;
        } else if (url.equals("Menu_MakePayment")) {
            screen = MakePaymentInvoiceActivity.class;
        } else if (url.equals("Menu_MyPayments")) {
            screen = MyPaymentsActivity.class;
        } else if (url.equals("Menu_EvCharging")) {
            screen = EvLocationMapActivity.class;
        } else if (url.equals("Menu_GasStations")) {
            screen = GasStationMapActivity.class;
        } else if (url.equals("Menu_HoleMap")) {
            screen = MapPinHoleActivity.class;
        } else if (url.equals("Menu_Home")) {
            // The task is started anew, so the splash leaves one dashboard open.
            context.startActivity(new Intent(context, SplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return;
        } else {
            // An item that carries its own sub-items is shown as it is. Otherwise the menu asset
            // is searched for an item with the same url that has sub-items, and that item is sent
            // instead; with no match nothing opens.
            ItemData withSubItems = ListUtils.isNotEmpty(item.getItemList()) ? item : findMenuItem(context, url);
            if (withSubItems != null) {
                item = withSubItems;
                screen = MenuActivity.class;
            }
        }
        if (screen != null) {
            Intent intent = new Intent(context, screen);
            intent.putExtra("ITEM", item);
            context.startActivity(intent);
        }
    }

    /** Forgets the signed-in customer and their cars, then shows this screen anew, signed out. */
    protected void signOut(Context context) {
        // The stored keys and the car list are cleared before recreate, so the rebuilt screen
        // reads the signed-out state.
        PrefsHelper.remove(context, "CUSTOMER_ID");
        PrefsHelper.remove(context, "CUSTOMER_NAME");
        PrefsHelper.remove(context, "REGISTRATION_TOKEN");
        CarDetailsStorage.saveCarList(context, null);
        // recreate restarts this activity, not the context that was passed in.
        recreate();
    }

    /** The menu asset's item with this url and sub-items, searched through every list and level. */
    private static ItemData findMenuItem(Context context, String url) {
        MenuMainResponse menu = AppConfigProvider.getMenuResponse(context);
        // An empty url returns at once, so it never matches an item.
        if (menu == null || url.equals("")) {
            return null;
        }
        // The queue grows while it is read: each pass appends the candidate's sub-items, and
        // size() is read again on every pass. Items are therefore visited level by level, menu
        // items before center items, and the first match in that order wins.
        ArrayList<ItemData> queue = new ArrayList<>();
        addAll(queue, menu.getMenuItemList());
        addAll(queue, menu.getCenterItemList());
        for (int i = 0; i < queue.size(); i++) {
            ItemData candidate = queue.get(i);
            if (url.equals(candidate.getUrl()) && ListUtils.isNotEmpty(candidate.getItemList())) {
                return candidate;
            }
            addAll(queue, candidate.getItemList());
        }
        return null;
    }

    private static void addAll(ArrayList<ItemData> queue, ArrayList<ItemData> items) {
        // Null lists are skipped, so a missing list or a leaf item adds nothing.
        if (items != null) {
            queue.addAll(items);
        }
    }
}

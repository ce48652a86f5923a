/*
 * Shows a dashboard with quick-action buttons and a bottom popup menu built from the app's menu
 * configuration. onCreate binds the views and calls refresh, and onResume calls it again. refresh
 * rebuilds the popup's item list, creates the reusable Dialog once, shows either the login or the
 * garage button depending on whether saved car details exist, and shows the stored location. Taps
 * on the quick buttons, on the location text and on popup rows all end in openItemDetails with an
 * ItemData. The showLoginButton flag, set while the menu is loaded, decides whether the popup
 * shows its own login button.
 */
package com.cydevo.alldealership.activities.dashboardv4;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.activities.signin.SignInActivity;
import com.cydevo.alldealership.activities.signinv3.SignInV3Activity;
import com.cydevo.alldealership.model.CarDetailsData;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import config.AppConfig;

import listeners.OnItemClickListener;

import ui.ids.LocaleWrapper;

import prefs.PrefsHelper;

import utils.AppConfigProvider;
import utils.CarDetailsStorage;
import utils.ListUtils;

/**
 * Implements OnItemClickListener so that the side menu adapter, which receives this activity in
 * its constructor, can report row taps back to onItemClick.
 */
public class DashboardV4Activity extends BaseActivity implements OnItemClickListener {
    /**
     * Holds this activity. It is set in onCreate before refresh or any click handler reads it.
     */
    private Context context;
    private ArrayList<CarDetailsData> carDetails;
    private ArrayList<ItemData> menuItems;
    private ArrayList<ItemData> dealershipItems;
    /**
     * Created in refresh only while null, so one Dialog instance is reused across resumes.
     * showSideMenu replaces its content view on every call.
     */
    Dialog sideMenuDialog;
    RecyclerView sideMenuRecycler;
    DashboardV4SideMenuRecyclerAdapter sideMenuAdapter;
    /**
     * A flat list of header rows, each followed by its child rows, in the order the sections
     * appear in the config.
     */
    private ArrayList<ItemData> sideMenuItems;
    private GridLayoutManager layoutManager;
    /**
     * Written only by loadMenuItems, and only when a "MY PROFILE" section exists. It is true when
     * no car details are saved and false when some are.
     */
    private boolean showLoginButton = false;

    @BindView(R.id.vv_background)
    VideoView videoBackground;
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_ham_menu)
    ImageView ivHamMenu;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.bt_garage)
    Button btGarage;
    @BindView(R.id.bt_browse)
    Button btBrowse;
    @BindView(R.id.bt_shedule)
    Button btShedule;


    @OnClick(R.id.iv_ham_menu)
    public void onClickSideMenuButton(View view) {
        showSideMenu();
    }

    /**
     * Does nothing while sideMenuItems is empty, so after a failed config load, or a config with
     * no matching sections, the menu icon has no effect. Otherwise each call re-inflates the popup
     * layout, looks up its views and attaches a new adapter and layout manager.
     */
    private void showSideMenu() {
        if (sideMenuItems != null && sideMenuItems.size() > 0) {
            sideMenuDialog.setContentView(R.layout.popup_side_menu_v4);
            Window window = sideMenuDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // Bottom gravity with full width and content height places the popup as a strip along
            // the bottom of the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            sideMenuRecycler = sideMenuDialog.findViewById(R.id.popup_recycler);
            ImageView closeView = sideMenuDialog.findViewById(R.id.iv_close);
            ImageView cancelView = sideMenuDialog.findViewById(R.id.iv_cancel);
            Button loginButton = sideMenuDialog.findViewById(R.id.bt_login);

            //show login button in sidemenu
            if(showLoginButton) {
                loginButton.setVisibility(View.VISIBLE);
            }else{
                loginButton.setVisibility(View.GONE);
            }


            sideMenuRecycler.setNestedScrollingEnabled(false);

            sideMenuRecycler.setVisibility(View.VISIBLE);
            // The adapter keeps a reference to sideMenuItems, and passing this activity routes its
            // row taps to onItemClick.
            sideMenuAdapter = new DashboardV4SideMenuRecyclerAdapter(context, sideMenuItems,this);
            sideMenuRecycler.setAdapter(sideMenuAdapter);
            // A vertical grid with a single column lays the rows out as a plain list.
            layoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
            sideMenuRecycler.setLayoutManager(layoutManager);

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sideMenuDialog.dismiss();
                }
            });

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sideMenuDialog.dismiss();
                }
            });

            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i;
                    // Display versions "v3", "v5", "v3ag" and "v4" open SignInV3Activity. Any
                    // other value, or null, opens SignInActivity; for example "v2" goes to
                    // SignInActivity.
                    if (AppConfig.config.getAppDisplayVersion() != null
                            && (AppConfig.config.getAppDisplayVersion().equals("v3")
                            || AppConfig.config.getAppDisplayVersion().equals("v5")
                            || AppConfig.config.getAppDisplayVersion().equals("v3ag")
                            || AppConfig.config.getAppDisplayVersion().equals("v4"))) {
                        i = new Intent(context, SignInV3Activity.class);
                    } else {
                        i = new Intent(context, SignInActivity.class);
                    }
                    startActivity(i);
                    sideMenuDialog.dismiss();
                }
            });


            // Clears the default dialog window background, so only the popup layout's own drawing
            // is visible.
            sideMenuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            sideMenuDialog.show();
        }
    }


    /**
     * Each quick-action handler builds a one-off ItemData and passes it to openItemDetails with
     * position 0, the same call onItemClick makes for a menu row.
     */
    @OnClick(R.id.tv_location)
    public void onClickLocationButton(View view) {
        ItemData customItem = new ItemData();
        customItem.setType("preferredmenu");
        customItem.setTitle("");
        customItem.setSubTitla("");
        customItem.setTag(9);
        customItem.setDisplay("");
        customItem.setUrl("MenuPreferredDealer");
        customItem.setShowIconType("icon-Cellphone.png");

        openItemDetails(context, customItem, 0);
    }

    @OnClick(R.id.bt_login)
    public void onClickLoginButton(View view) {
        // Only the tag, title, subtitle and icon are set here and for the garage item. The
        // location, browse and schedule items also set the type, display and url.
        ItemData customItem = new ItemData();
        customItem.setTitle("");
        customItem.setSubTitla("");
        customItem.setTag(64);
        customItem.setShowIconType("icon-Cellphone.png");

        openItemDetails(context, customItem, 0);

    }

    @OnClick(R.id.bt_garage)
    public void onClickGarageButton(View view) {
        ItemData customItem = new ItemData();
        customItem.setTitle("");
        customItem.setSubTitla("");
        customItem.setTag(13);
        customItem.setShowIconType("icon-Cellphone.png");

        openItemDetails(context, customItem, 0);
    }

    @OnClick(R.id.bt_browse)
    public void onClickBrowsButton(View view) {
        ItemData customItem = new ItemData();
        customItem.setType("menu");
        customItem.setTitle("");
        customItem.setSubTitla("");
        // Uses the same tag as the garage item, but this item also carries the "menu" type and the
        // inventory url.
        customItem.setTag(13);
        customItem.setDisplay("");
        customItem.setUrl("Menu_Inventory");
        customItem.setShowIconType("icon-Cellphone.png");

        openItemDetails(context, customItem, 0);

    }

    @OnClick(R.id.bt_shedule)
    public void onClickSheduleButton(View view) {
        ItemData customItem = new ItemData();
        customItem.setType("menu");
        customItem.setTitle("");
        customItem.setSubTitla("");
        customItem.setTag(12);
        customItem.setDisplay("");
        customItem.setUrl("Menu_ServiceDepartment");
        customItem.setShowIconType("icon-Cellphone.png");

        openItemDetails(context, customItem, 0);
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // Closes the popup before opening the chosen item. The cast matches the adapter, which
        // passes the list element at the tapped position.
        sideMenuDialog.dismiss();
        openItemDetails(context, (ItemData) item, position);
    }

    @Override
    public void onItemPositionChanged(View view, int position, int count) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every annotated
        // view in it, and refresh needs the bound buttons.
        setContentView(R.layout.dashboard_v4_activity);
        context = this;
        ButterKnife.bind(this);

        // The lists are created before refresh because loadMenuItems starts by clearing them.
        menuItems = new ArrayList<>();
        sideMenuItems = new ArrayList<>();
        dealershipItems = new ArrayList<>();
        refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so refresh runs twice on first launch. Repeating it on
        // resume picks up car details or a location saved on other screens.
        refresh();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LocaleWrapper, so resources and strings for this activity
        // resolve through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }

    private void refresh() {
        setupPlaceholder();
        loadMenuItems();
        // One empty Dialog, made on the first refresh; showSideMenu fills it on demand.
        if (sideMenuDialog == null) {
            sideMenuDialog = new Dialog(context);
        }


        carDetails = CarDetailsStorage.getCarDetails(context);
        // With null or empty car details the login button shows and the garage button hides. With
        // at least one saved car it is the other way round.
        if (ListUtils.isNotEmpty(carDetails)) {
            btLogin.setVisibility(View.GONE);
            btGarage.setVisibility(View.VISIBLE);
        } else {
            btLogin.setVisibility(View.VISIBLE);
            btGarage.setVisibility(View.GONE);
        }

        // Defaults to null, so when no location is stored tvLocation keeps whatever text it
        // already had.
        String locationName = (String) PrefsHelper.get(context, "SELECTED_LOCATION", null, PrefsHelper.PrefType.STRING);
        if(locationName!=null){
            tvLocation.setText(getString(R.string.current_location_space) + locationName);
        }
    }

    private void setupPlaceholder() {
    }

    /**
     * Rebuilds the side menu from the top-level config sections, matching titles
     * case-insensitively. For example, with saved cars and the sections "My Profile" (2 rows) then
     * "Dealership" (3 rows), sideMenuItems becomes a profile header, 2 rows, a dealership header
     * and 3 rows. Without saved cars the profile rows are skipped, leaving 4 entries.
     */
    private void loadMenuItems() {
        sideMenuItems.clear();
        dealershipItems.clear();
        menuItems.clear();
        ItemData itemData = AppConfigProvider.loadMenuData(context);
        if (itemData != null) {
            menuItems = itemData.getItemList();
            // The header objects get only a title, so their subtitle stays unset and the adapter
            // draws them as header rows.
            ItemData myProfileHeaderObject = new ItemData();
            ItemData dealershipHeaderObject = new ItemData();
            for (int i = 0; i < menuItems.size(); i++) {
                if (menuItems.get(i).getTitle(context).equalsIgnoreCase("MY PROFILE")) {
                    // profile entries only appear once cars are saved; otherwise the login button is offered
                    carDetails = CarDetailsStorage.getCarDetails(context);
                    if (ListUtils.isNotEmpty(carDetails)) {
                        showLoginButton = false;
                        myProfileHeaderObject.setTitle(menuItems.get(i).getTitle(context));
                        sideMenuItems.add(myProfileHeaderObject);
                        sideMenuItems.addAll(menuItems.get(i).getItemList());
                    } else {
                        showLoginButton = true;
                    }
                } else if (menuItems.get(i).getTitle(context).equalsIgnoreCase("DEALERSHIP")) {
                    dealershipHeaderObject.setTitle(menuItems.get(i).getTitle(context));
                    dealershipItems.add(dealershipHeaderObject);
                    dealershipItems.addAll(menuItems.get(i).getItemList());
                    // dealershipItems was cleared at the start, so this appends exactly this
                    // section's header and rows.
                    sideMenuItems.addAll(dealershipItems);
                }
            }

        } else {
            // On a failed load all three lists stay empty, so the side menu will not open.
            Toast.makeText(context,
                    getString(R.string.error_loading_file_json_format), Toast.LENGTH_LONG).show();
        }
    }



}

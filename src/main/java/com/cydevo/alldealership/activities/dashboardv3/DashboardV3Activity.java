/*
 * Main dashboard screen, built on BaseActivity's router. onCreate binds the views and calls
 * refreshDashboard. That loads images and the call text, picks the v5 or standard tab bar, and
 * fills the two pagers and the two-column grid from the menu asset, or shows an error or empty
 * state. onResume sets the register buttons and the car bar from the stored car list on every
 * return. Almost every tap (pages, grid items, tabs, buttons) becomes an ItemData passed to
 * openItemDetails, so the router's url and type rules decide where it goes.
 */
package com.cydevo.alldealership.activities.dashboardv3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.activities.signin.ViewAllPointsActivity;
import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.CarDetailsData;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.alldealership.modelapi.MenuMainResponse;
import com.cydevo.bedardbrothersautogroup.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import adapters.ItemPagerAdapter;
import config.AppConfig;
import listeners.ItemClickListener;
import ui.ids.LocaleWrapper;
import utils.AppConfigProvider;
import utils.CarDetailsStorage;
import utils.ImageLoader;
import utils.ListUtils;
import utils.LoadingDialog;

/**
 * Dashboard of display versions v3, v3ag and v5: the slider pagers, the menu grid, the call bar,
 * the register buttons and the tab bar of the version.
 */
public class DashboardV3Activity extends BaseActivity implements ItemClickListener {
    /**
     * Set to this in onCreate before any use, and passed wherever a Context is needed.
     */
    private Context context;

    @BindView(R.id.background) AppCompatImageView ivBackground;
    @BindView(R.id.call_icon) AppCompatImageView ivCall;
    @BindView(R.id.call_icon_white) AppCompatImageView callIconWhite;
    @BindView(R.id.call_text) TextView tvCall;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.iv_tool_bar) ImageView ivToolBar;
    @BindView(R.id.iv_tool_bar_black) ImageView ivToolBarBlack;
    @BindView(R.id.multistateview) MultiStateView multiStateView;
    @BindView(R.id.empty_textView) TextView tvEmpty;
    @BindView(R.id.error_textView) TextView tvError;
    @BindView(R.id.empty_button) Button btnEmpty;
    @BindView(R.id.error_button) Button btnError;
    @BindView(R.id.pager) ViewPager viewPager;
    @BindView(R.id.toppager) ViewPager viewTopPager;
    @BindView(R.id.topimage) AppCompatImageView topImage;
    @BindView(R.id.indicator) CirclePageIndicator circlePageIndicator;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.drawerLayout) DrawerLayout mDrawerLayout;
    @BindView(R.id.regst_btn_action_bar) Button btn_register;
    @BindView(R.id.regst_btn_action_bar_2) Button btn_register_2;
    @BindView(R.id.rl_notification_layout) RelativeLayout rl_notification_layout;
    @BindView(R.id.iv_notification) ImageView iv_notification;
    @BindView(R.id.tv_car_model) TextView tv_car_model;
    @BindView(R.id.tv_add_car) TextView tv_add_car;
    @BindView(R.id.iv_line) View ivLine;
    @BindView(R.id.ll_tab_bar) LinearLayout llTabBar;
    @BindView(R.id.rl_home) RelativeLayout rlHome;
    @BindView(R.id.iv_home) ImageView ivHome;
    @BindView(R.id.rl_my_cars) RelativeLayout rlMyCars;
    @BindView(R.id.iv_my_cars) ImageView iv_my_cars;
    @BindView(R.id.tv_my_cars) TextView tv_my_cars;
    @BindView(R.id.rl_locations) RelativeLayout rlLocations;
    @BindView(R.id.rl_more) RelativeLayout rlMore;
    @BindView(R.id.ll_tab_bar_v5) LinearLayout ll_tab_bar_v5;
    @BindView(R.id.rl_home_v5) RelativeLayout rl_home_v5;
    @BindView(R.id.rl_history) RelativeLayout rl_history;
    @BindView(R.id.rl_locations_v5) RelativeLayout rl_locations_v5;
    @BindView(R.id.rl_profile) RelativeLayout rl_profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_v3_activity);
        context = this;
        // Must follow setContentView, because it looks up the @BindView ids in that layout, and
        // must precede refreshDashboard, which uses the bound fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Non-null here only because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        refreshDashboard();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources used by this activity, such as the getString texts, come from the context
        // LocaleWrapper returns.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Signing in or out elsewhere changes the buttons and the car bar, so they are set on
        // every return.
        ArrayList<CarDetailsData> carDetails = CarDetailsStorage.getCarDetails(context);
        boolean hasCars = ListUtils.isNotEmpty(carDetails);
        // With accounts shown, a user with no cars sees btn_register and a user with cars sees
        // btn_register_2 and the car bar; with accounts off, both buttons stay hidden whatever the
        // car list holds.
        btn_register.setVisibility(AppConfig.config.isShowAccount() && !hasCars ? View.VISIBLE : View.GONE);
        btn_register_2.setVisibility(AppConfig.config.isShowAccount() && hasCars ? View.VISIBLE : View.GONE);
        rl_notification_layout.setVisibility(hasCars ? View.VISIBLE : View.GONE);
        if (hasCars) {
            // Only the first stored car's dealership name is shown.
            tv_car_model.setText(carDetails.get(0).getDealershipName());
        }
    }

    private void refreshDashboard() {
        ImageLoader.loadImage(context, ivBackground, "Background.png");
        ImageLoader.loadImage(context, ivToolBar, AppConfig.dealer.getLogoUrl());
        ImageLoader.loadImage(context, topImage, AppConfig.dealer.getLogoUrl());
        tvCall.setText(getString(R.string.call_us_format, AppConfig.dealer.getPhoneNo()));

        // Only exactly "v5" picks the v5 tab bar; every other version, null included, shows the
        // standard one.
        boolean v5 = "v5".equals(AppConfig.config.getAppDisplayVersion());
        llTabBar.setVisibility(v5 ? View.GONE : View.VISIBLE);
        ll_tab_bar_v5.setVisibility(v5 ? View.VISIBLE : View.GONE);

        MenuMainResponse menuResponse = AppConfigProvider.getMenuResponse(context);
        // A missing menu asset shows the error text in state 1, and a menu with no items shows the
        // empty text in state 2. Both buttons rerun this method through onClickEmptyBtn.
        if (menuResponse == null) {
            LoadingDialog.showStateWithAction(multiStateView, 1, tvError,
                    getString(R.string.error_loading_file_json_format), btnError, getString(R.string.try_again));
            return;
        }
        if (!ListUtils.isNotEmpty(menuResponse.getMenuItemList())) {
            LoadingDialog.showStateWithAction(multiStateView, 2, tvEmpty,
                    getString(R.string.empty_menu_activity), btnEmpty, getString(R.string.empty_menu_activity_btn_text));
            return;
        }
        // The content state is set only after both checks pass, so the pagers and grid never fill
        // behind an error or empty view.
        multiStateView.setViewState(0);

        // The slides fill the pager with the indicator; the bottom items fill the top pager, over
        // the logo.
        ArrayList<ItemData> slides = validSlides(menuResponse.getCenterItemList());
        viewPager.setVisibility(slides.size() > 0 ? View.VISIBLE : View.GONE);
        viewPager.setAdapter(new ItemPagerAdapter(context, slides, this));
        // The indicator shows only for two or more slides, since a single page needs no dots; it
        // is attached even when the list is empty.
        circlePageIndicator.setVisibility(slides.size() > 1 ? View.VISIBLE : View.GONE);
        circlePageIndicator.setViewPager(viewPager);
        ArrayList<ItemData> topItems = menuResponse.getBottomItemList();
        viewTopPager.setVisibility(ListUtils.isNotEmpty(topItems) ? View.VISIBLE : View.GONE);
        // With no top items the top pager is hidden and keeps whatever adapter it had.
        if (ListUtils.isNotEmpty(topItems)) {
            viewTopPager.setAdapter(new ItemPagerAdapter(context, topItems, this));
        }

        recyclerView.setNestedScrollingEnabled(false);
        // Two vertical columns; nested scrolling is off so the grid moves with its scrolling
        // parent instead of scrolling on its own.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new DashboardV3RecyclerAdapter(context, menuResponse.getMenuItemList(), this));
    }

    /** The slides that have not expired and belong to no other dealer, as on DashboardActivity. */
    private ArrayList<ItemData> validSlides(ArrayList<ItemData> items) {
        ArrayList<ItemData> valid = new ArrayList<>();
        // The current time as 14 digits from year to second, so plain string comparison orders
        // times correctly.
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        if (items != null) {
            for (ItemData item : items) {
                // Spaces, colons and dashes are removed, so a date written as year-month-day
                // hour:minute:second becomes the same 14-digit form as now.
                String expiry = item.getExpirationDate() == null ? "" : item.getExpirationDate().replaceAll("[\\s:-]", "");
                // Only a 14-digit result is compared; any other length, including a missing date,
                // counts as not expired and keeps the slide.
                boolean expired = expiry.length() == 14 && expiry.compareTo(now) < 0;
                // An empty or missing dealer id keeps the slide for every dealer; a set id must
                // equal the configured dealer's id.
                boolean otherDealer = ListUtils.isNotEmpty(item.getDlfId()) && !item.getDlfId().equals(AppConfig.dealer.getDlfId());
                if (!expired && !otherDealer) {
                    valid.add(item);
                }
            }
        }
        return valid;
    }

    /** Opens what the router makes of an item with this type and url. */
    private void openTab(String type, String url, String title) {
        // The built item has no tag or sub-items, so the route depends only on the type and url
        // set here; the title goes with the ITEM extra to the opened screen.
        ItemData tabItem = new ItemData();
        tabItem.setType(type);
        tabItem.setUrl(url);
        tabItem.setTitle(title);
        openItemDetails(context, tabItem, 0);
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        openItemDetails(context, (ItemData) item, position);
    }

    @OnClick({R.id.call_icon, R.id.call_text})
    public void onClickCallBtn(View view) {
        LoadingDialog.call(context, AppConfig.dealer.getPhoneNo());
    }

    @OnClick({R.id.empty_button, R.id.error_button})
    public void onClickEmptyBtn(View view) {
        refreshDashboard();
    }

    /** Points when a customer is stored, else sign-in: the router's rule for Menu_Points. */
    @OnClick(R.id.regst_btn_action_bar)
    public void onClickRegistActionButton(View view) {
        // Same url as the notification, car-model, my-cars and profile taps, which differ only in
        // title.
        openTab("menu", "Menu_Points", getString(R.string.my_points));
    }

    @OnClick(R.id.regst_btn_action_bar_2)
    public void onClickRegistActionButton2(View view) {
        // Opens points directly, without the router's stored-customer check; this button is
        // visible only when cars are stored.
        startActivity(new Intent(context, ViewAllPointsActivity.class));
    }

    @OnClick(R.id.iv_notification)
    public void onClickNotificationButton(View view) {
        openTab("menu", "Menu_Points", getString(R.string.my_points));
    }

    @OnClick(R.id.tv_car_model)
    public void onClickMyCarModelButton(View view) {
        openTab("menu", "Menu_Points", getString(R.string.my_cars));
    }

    /** A car is added by signing in with the email it is registered under. */
    @OnClick(R.id.tv_add_car)
    public void onClickAddCarButton(View view) {
        // Menu_SignIn always takes the router's sign-in branch, whichever screen the display
        // version picks.
        openTab("menu", "Menu_SignIn", getString(R.string.sign_in));
    }

    /** The dashboard is home: the tab reloads it. */
    @OnClick(R.id.rl_home)
    public void onClickHomeButton(View view) {
        // Rebuilds only the content; the register buttons and car bar are set in onResume, not
        // here.
        refreshDashboard();
    }

    @OnClick(R.id.rl_my_cars)
    public void onClickMyCarButton(View view) {
        openTab("menu", "Menu_Points", getString(R.string.my_cars));
    }

    @OnClick(R.id.rl_locations)
    public void onClickLocationsButton(View view) {
        // The preferredmenu type routes to MenuActivity with this item as its extra.
        openTab("preferredmenu", "MenuPreferredDealer", getString(R.string.locations));
    }

    @OnClick(R.id.rl_more)
    public void onClickMoreButton(View view) {
        // Menu_Main starts MenuActivity with no ITEM extra, because the router returns before an
        // extra is added.
        openTab("menu", "Menu_Main", getString(R.string.more));
    }

    @OnClick(R.id.rl_home_v5)
    public void onClickHomeV5Button(View view) {
        refreshDashboard();
    }

    @OnClick(R.id.rl_history)
    public void onClickHistoryButton(View view) {
        // Menu_MyPayments routes to MyPaymentsActivity.
        openTab("menu", "Menu_MyPayments", getString(R.string.history));
    }

    @OnClick(R.id.rl_locations_v5)
    public void onClickLocationsV5Button(View view) {
        openTab("preferredmenu", "MenuPreferredDealer", getString(R.string.locations));
    }

    @OnClick(R.id.rl_profile)
    public void onClickProfileButton(View view) {
        openTab("menu", "Menu_Points", getString(R.string.profile));
    }
}

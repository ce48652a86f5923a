/*
 * Shows one list screen whose rows come from one of three places: the dealer's locations, the
 * sub-items of the item passed in the intent, or the main menu response. onCreate reads the intent
 * once and sets parentItem and preferredList. refresh then chooses the list, the state view and
 * the adapter, and the empty and error buttons run refresh again. Row taps come back through
 * onItemClick, which reads the row from the items field that refresh filled. The toolbar buttons
 * build bare ItemData objects and pass them to openItemDetails, or call openBottomItem, both from
 * BaseActivity.
 */
package com.cydevo.alldealership.activities.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.alldealership.modelapi.MenuMainResponse;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import config.AppConfig;
import listeners.ItemClickListener;
import listeners.OnItemClickListener;
import prefs.PrefsHelper;
import ui.ids.LocaleWrapper;
import utils.AppConfigProvider;
import utils.CarDetailsStorage;
import utils.ImageLoader;
import utils.ListUtils;
import utils.LoadingDialog;

/**
 * The menu screen. Without the "ITEM" extra it lists the menu asset's main menu; with it, the
 * item's sub-items, or the dealer's locations for a preferred-location item, where a tap stores
 * the choice and closes the screen.
 */
public class MenuActivity extends BaseActivity implements ItemClickListener, OnItemClickListener {
    /**
     * Holds this activity, for the helpers that need a Context.
     */
    private Context context;
    /**
     * Null when the screen was opened without the extra; refresh and onItemClick branch on this.
     */
    private ItemData parentItem;
    /**
     * Set once in onCreate. It decides both where the rows come from and what a tap does.
     */
    private boolean preferredList;
    /**
     * Set by refresh before any adapter is attached. onItemClick indexes it by the adapter's
     * position, so it must stay the very list the adapter shows.
     */
    private ArrayList<ItemData> items;

    /**
     * Every bound view is null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView tvToolbarTitle;
    @BindView(R.id.background) AppCompatImageView ivBackground;
    @BindView(R.id.logo) AppCompatImageView ivLogo;
    @BindView(R.id.rl_toolbar_v5) RelativeLayout rl_toolbar_v5;
    @BindView(R.id.iv_logo) AppCompatImageView iv_logo;
    @BindView(R.id.iv_logo_top) AppCompatImageView ivLogoTop;
    @BindView(R.id.iv_tool_bar) ImageView iv_tool_bar;
    @BindView(R.id.bt_sign_in) Button bt_sign_in;
    @BindView(R.id.tv_toolbar_text) TextView tv_toolbar_text;
    @BindView(R.id.tv_toolbar_text2) TextView tv_toolbar_text2;
    @BindView(R.id.multistateview) MultiStateView multiStateView;
    @BindView(R.id.empty_textView) TextView tvEmpty;
    @BindView(R.id.error_textView) TextView tvError;
    @BindView(R.id.empty_button) Button btnEmpty;
    @BindView(R.id.error_button) Button btnError;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.menu_layout) LinearLayout menuLayout;
    @BindView(R.id.home_icon_iv) AppCompatImageView homeIconIv;
    @BindView(R.id.contact_icon_iv) AppCompatImageView contactIconIv;
    @BindView(R.id.weather_icon_iv) AppCompatImageView weatherIconIv;
    @BindView(R.id.proshop_icon_iv) AppCompatImageView proshopIconIv;
    @BindView(R.id.more_icon_iv) AppCompatImageView moreIconIv;
    @BindView(R.id.iv_line) View ivLine;
    @BindView(R.id.ll_tab_bar) LinearLayout llTabBar;
    @BindView(R.id.rl_home) RelativeLayout rlHome;
    @BindView(R.id.iv_home) ImageView iv_home;
    @BindView(R.id.rl_my_cars) RelativeLayout rlMyCars;
    @BindView(R.id.rl_phone) RelativeLayout rl_phone;
    @BindView(R.id.iv_phone) ImageView iv_phone;
    @BindView(R.id.rl_locations) RelativeLayout rlLocations;
    @BindView(R.id.iv_locations) ImageView ivLocations;
    @BindView(R.id.rl_more) RelativeLayout rlMore;
    @BindView(R.id.iv_more) ImageView ivMore;
    @BindView(R.id.iv_my_cars) ImageView ivMyCars;
    @BindView(R.id.tv_my_cars) TextView tv_my_cars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_activity);
        context = this;
        // Must come after setContentView, because the ids are looked up in the inflated layout,
        // and before setSupportActionBar, which needs toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar only after setSupportActionBar, so these calls need
        // that order.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        parentItem = (ItemData) getIntent().getSerializableExtra("ITEM");
        // Either marker is enough. The locations button's openTab("preferredmenu",
        // "MenuPreferredDealer", ...) carries both, so an item built that way turns this screen
        // into a location picker.
        preferredList = parentItem != null && ("preferredmenu".equals(parentItem.getType())
                || "MenuPreferredDealer".equals(parentItem.getUrl()));
        // The same title goes into both bars, so it shows whichever bar is visible.
        String title = parentItem != null ? parentItem.getTitle(context) : getString(R.string.menu);
        tvToolbarTitle.setText(title);
        tv_toolbar_text.setText(AppConfig.dealer.getTitle(context));
        tv_toolbar_text2.setText(title);

        // v5 has its own bar with the logo, the dealer's name and the sign-in button.
        boolean v5 = "v5".equals(AppConfig.config.getAppDisplayVersion());
        // Exactly one of the two bars is visible: the standard toolbar, or the v5 bar.
        toolbar.setVisibility(v5 ? View.GONE : View.VISIBLE);
        rl_toolbar_v5.setVisibility(v5 ? View.VISIBLE : View.GONE);
        ImageLoader.loadImage(context, ivBackground, "Background.png");
        ImageLoader.loadImage(context, ivLogo, AppConfig.dealer.getLogoUrl());
        ImageLoader.loadImage(context, iv_logo, AppConfig.dealer.getLogoUrl());
        // Runs last, after the views are bound and the bars are set up.
        refresh();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void refresh() {
        // Recomputed on each refresh. Once any car details are stored, the sign-in button is
        // hidden.
        bt_sign_in.setVisibility(ListUtils.isNotEmpty(CarDetailsStorage.getCarDetails(context)) ? View.GONE : View.VISIBLE);
        MenuMainResponse menuResponse = AppConfigProvider.getMenuResponse(context);
        setupBottomIcons(menuLayout, homeIconIv, contactIconIv, weatherIconIv, proshopIconIv);

        // The preferred check comes first, so a location item never shows its own sub-items. The
        // menu response is used only when no item was passed.
        if (preferredList) {
            items = AppConfig.dealer.getLocations();
        } else if (parentItem != null) {
            items = parentItem.getItemList();
        } else if (menuResponse != null) {
            items = menuResponse.getMenuItemList();
        } else {
            // Puts the message into tvError and a try-again label onto btnError. That button is
            // bound to onClickEmptyBtn, which calls refresh again.
            LoadingDialog.showStateWithAction(multiStateView, 1, tvError,
                    getString(R.string.error_loading_file_json_format), btnError, getString(R.string.try_again));
            return;
        }
        // A null list and an empty list both end here.
        if (!ListUtils.isNotEmpty(items)) {
            LoadingDialog.showStateWithAction(multiStateView, 2, tvEmpty,
                    getString(R.string.empty_menu_activity), btnEmpty, getString(R.string.empty_menu_activity_btn_text));
            return;
        }
        // Returns the view to state 0 before the list is shown. This clears an error or empty
        // state left by an earlier refresh.
        multiStateView.setViewState(0);
        // A new layout manager and a new adapter are attached on every refresh, so a retry
        // rebuilds the list from the fresh items.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (preferredList) {
            recyclerView.setAdapter(new PreferredLocationRecyclerAdapter(context, items, this));
        } else if ("morelocations".equals(parentItem == null ? null : parentItem.getType())) {
            recyclerView.setAdapter(new MoreLocationMapRecyclerAdapter(context, items, this));
        } else {
            recyclerView.setAdapter(new MenuRecyclerAdapter(context, items, this));
        }
    }

    /** Opens what the router makes of an item with this type and url. */
    private void openTab(String type, String url, String title) {
        // Only type, url and title are set. The router gets position 0, since the item comes from
        // no row.
        ItemData tabItem = new ItemData();
        tabItem.setType(type);
        tabItem.setUrl(url);
        tabItem.setTitle(title);
        openItemDetails(context, tabItem, 0);
    }

    /** The row adapters pass the position or the item; the row's item is read from the list. */
    @Override
    public void onItemClick(View view, int position, Object item) {
        // The row is read from items by position, so the item argument is not needed.
        ItemData clicked = items.get(position);
        if (preferredList) {
            // Header rows carry no location.
            if (clicked.getDlfId() == null) {
                return;
            }
            // Both keys are written before finish, so the screen underneath sees the title and the
            // id together.
            PrefsHelper.put(context, "SELECTED_LOCATION", clicked.getTitle(context), PrefsHelper.PrefType.STRING);
            PrefsHelper.put(context, "SELECTED_DLF_ID", clicked.getDlfId(), PrefsHelper.PrefType.STRING);
            finish();
        } else {
            // The tapped row's position goes to openItemDetails along with the item.
            openItemDetails(context, clicked, position);
        }
    }

    @OnClick(R.id.bt_sign_in)
    public void onClickRegistActionButton(View view) {
        openTab("menu", "Menu_SignIn", getString(R.string.sign_in));
    }

    @OnClick({R.id.empty_button, R.id.error_button})
    public void onClickEmptyBtn(View view) {
        // Each retry reads the menu response and the car details again, so a file that was fixed
        // in the meantime is picked up.
        refresh();
    }

    @OnClick(R.id.home_icon_iv)
    public void onHomeBtn(View view) {
        // The indices 0 to 3 match the four icons in the order they are passed to setupBottomIcons
        // in refresh.
        openBottomItem(0);
    }

    @OnClick(R.id.contact_icon_iv)
    public void onContactBtn(View view) {
        openBottomItem(1);
    }

    @OnClick(R.id.weather_icon_iv)
    public void onWeatherBtn(View view) {
        openBottomItem(2);
    }

    @OnClick(R.id.proshop_icon_iv)
    public void onProShopBtn(View view) {
        openBottomItem(3);
    }

    @OnClick(R.id.rl_home)
    public void onClickHomeButton(View view) {
        openTab("menu", "Menu_Home", getString(R.string.home));
    }

    @OnClick(R.id.rl_my_cars)
    public void onClickMyCarButton(View view) {
        openTab("menu", "Menu_Points", getString(R.string.my_cars));
    }

    @OnClick(R.id.iv_phone)
    public void onClickCallBtn(View view) {
        // Dials the dealer's configured number through LoadingDialog.call.
        LoadingDialog.call(context, AppConfig.dealer.getPhoneNo());
    }

    @OnClick(R.id.rl_locations)
    public void onClickLocationsButton(View view) {
        // Carries both preferred-list markers, so if the router opens this screen with it, the
        // screen lists locations for picking.
        openTab("preferredmenu", "MenuPreferredDealer", getString(R.string.locations));
    }

    @OnClick(R.id.rl_more)
    public void onClickMoreButton(View view) {
        openTab("menu", "Menu_Main", getString(R.string.more));
    }
}

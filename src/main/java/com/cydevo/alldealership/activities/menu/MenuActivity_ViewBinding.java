/*
 * Wires the menu screen's views into a MenuActivity and routes their clicks to the activity's
 * handler methods. The constructor looks up each view by id in the given root view, casts it to
 * the field's type and stores it on the activity. For clickable views it also keeps the view in a
 * private field and attaches a debouncing click listener that calls the matching activity method.
 * unbind must run after the constructor and only once: it clears each activity field the
 * constructor set, detaches every listener it attached and drops the stored views.
 */
package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MenuActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled at the start of unbind; a null value marks the bindings as
     * already cleared.
     */
    private MenuActivity target;

    /**
     * Each of the twelve view fields below holds one view that received a click listener, so
     * unbind can detach it without looking it up again.
     */
    private View viewSignIn;

    private View viewEmptyButton;

    private View viewErrorButton;

    private View viewHomeIcon;

    private View viewContactIcon;

    private View viewWeatherIcon;

    private View viewProshopIcon;

    private View viewHome;

    private View viewMyCars;

    private View viewPhone;

    private View viewLocations;

    private View viewMore;

    /**
     * Lookups run in a fixed order and stop at the first failure: a required view that is missing
     * from source, or of the wrong type, makes the Butterknife Utils call throw, and the
     * description string names the field in that error. target is final so the anonymous listeners
     * can capture it.
     */
    public MenuActivity_ViewBinding(final MenuActivity target, View source) {
        this.target = target;

        // Reused for every clickable view; it holds the uncast view between the lookup and the
        // listener setup.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'ivLogo'", AppCompatImageView.class);
        target.rl_toolbar_v5 = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_v5, "field 'rl_toolbar_v5'", RelativeLayout.class);
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", AppCompatImageView.class);
        target.ivLogoTop = Utils.findRequiredViewAsType(source, R.id.iv_logo_top, "field 'ivLogoTop'", AppCompatImageView.class);
        target.iv_tool_bar = Utils.findRequiredViewAsType(source, R.id.iv_tool_bar, "field 'iv_tool_bar'", ImageView.class);
        // Clickable views are found uncast first, so the same object can be cast into the activity
        // field and also kept as a plain View for listener removal in unbind.
        view = Utils.findRequiredView(source, R.id.bt_sign_in, "field 'bt_sign_in' and method 'onClickRegistActionButton'");
        target.bt_sign_in = Utils.castView(view, R.id.bt_sign_in, "field 'bt_sign_in'", Button.class);
        this.viewSignIn = view;
        // The debouncing listener drops further clicks until a reset posted to the main thread has
        // run, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures target, so this view keeps the activity reachable until
                // unbind removes the listener.
                target.onClickRegistActionButton(v);
            }
        });
        target.tv_toolbar_text = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_text, "field 'tv_toolbar_text'", TextView.class);
        target.tv_toolbar_text2 = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_text2, "field 'tv_toolbar_text2'", TextView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multistateview, "field 'multiStateView'", MultiStateView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_textView, "field 'tvEmpty'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.error_textView, "field 'tvError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.empty_button, "field 'btnEmpty' and method 'onClickEmptyBtn'");
        target.btnEmpty = Utils.castView(view, R.id.empty_button, "field 'btnEmpty'", Button.class);
        this.viewEmptyButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEmptyBtn(v);
            }
        });
        // The error button reuses onClickEmptyBtn, so the empty-state and error-state buttons both
        // reach the same activity handler.
        view = Utils.findRequiredView(source, R.id.error_button, "field 'btnError' and method 'onClickEmptyBtn'");
        target.btnError = Utils.castView(view, R.id.error_button, "field 'btnError'", Button.class);
        this.viewErrorButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEmptyBtn(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.home_icon_iv, "field 'homeIconIv' and method 'onHomeBtn'");
        target.homeIconIv = Utils.castView(view, R.id.home_icon_iv, "field 'homeIconIv'", AppCompatImageView.class);
        this.viewHomeIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHomeBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_icon_iv, "field 'contactIconIv' and method 'onContactBtn'");
        target.contactIconIv = Utils.castView(view, R.id.contact_icon_iv, "field 'contactIconIv'", AppCompatImageView.class);
        this.viewContactIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContactBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.weather_icon_iv, "field 'weatherIconIv' and method 'onWeatherBtn'");
        target.weatherIconIv = Utils.castView(view, R.id.weather_icon_iv, "field 'weatherIconIv'", AppCompatImageView.class);
        this.viewWeatherIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeatherBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.proshop_icon_iv, "field 'proshopIconIv' and method 'onProShopBtn'");
        target.proshopIconIv = Utils.castView(view, R.id.proshop_icon_iv, "field 'proshopIconIv'", AppCompatImageView.class);
        this.viewProshopIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProShopBtn(v);
            }
        });
        // The more icon is bound without a click listener, unlike the home, contact, weather and
        // proshop icons above.
        target.moreIconIv = Utils.findRequiredViewAsType(source, R.id.more_icon_iv, "field 'moreIconIv'", AppCompatImageView.class);
        // Bound as a plain View with no cast, so any view type with this id is accepted.
        target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
        target.llTabBar = Utils.findRequiredViewAsType(source, R.id.ll_tab_bar, "field 'llTabBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onClickHomeButton'");
        target.rlHome = Utils.castView(view, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
        this.viewHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickHomeButton(v);
            }
        });
        target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_my_cars, "field 'rlMyCars' and method 'onClickMyCarButton'");
        target.rlMyCars = Utils.castView(view, R.id.rl_my_cars, "field 'rlMyCars'", RelativeLayout.class);
        this.viewMyCars = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMyCarButton(v);
            }
        });
        // The phone row itself gets no listener; the call handler is attached to the iv_phone
        // image below instead.
        target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_phone, "field 'iv_phone' and method 'onClickCallBtn'");
        target.iv_phone = Utils.castView(view, R.id.iv_phone, "field 'iv_phone'", ImageView.class);
        this.viewPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCallBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_locations, "field 'rlLocations' and method 'onClickLocationsButton'");
        target.rlLocations = Utils.castView(view, R.id.rl_locations, "field 'rlLocations'", RelativeLayout.class);
        this.viewLocations = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLocationsButton(v);
            }
        });
        target.ivLocations = Utils.findRequiredViewAsType(source, R.id.iv_locations, "field 'ivLocations'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onClickMoreButton'");
        target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
        this.viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMoreButton(v);
            }
        });
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.ivMyCars = Utils.findRequiredViewAsType(source, R.id.iv_my_cars, "field 'ivMyCars'", ImageView.class);
        target.tv_my_cars = Utils.findRequiredViewAsType(source, R.id.tv_my_cars, "field 'tv_my_cars'", TextView.class);
    }

    /**
     * Undoes the constructor: clears the activity's view fields and removes the twelve click
     * listeners.
     */
    @Override
    public void unbind() {
        // Copies target into a local before the field is cleared, so the activity's fields can
        // still be nulled after this.target becomes null.
        MenuActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this.target first means a second unbind call hits the check above and throws
        // instead of running again.
        this.target = null;

        target.toolbar = null;
        target.tvToolbarTitle = null;
        target.ivBackground = null;
        target.ivLogo = null;
        target.rl_toolbar_v5 = null;
        target.iv_logo = null;
        target.ivLogoTop = null;
        target.iv_tool_bar = null;
        target.bt_sign_in = null;
        target.tv_toolbar_text = null;
        target.tv_toolbar_text2 = null;
        target.multiStateView = null;
        target.tvEmpty = null;
        target.tvError = null;
        target.btnEmpty = null;
        target.btnError = null;
        target.recyclerView = null;
        target.menuLayout = null;
        target.homeIconIv = null;
        target.contactIconIv = null;
        target.weatherIconIv = null;
        target.proshopIconIv = null;
        target.moreIconIv = null;
        target.ivLine = null;
        target.llTabBar = null;
        target.rlHome = null;
        target.iv_home = null;
        target.rlMyCars = null;
        target.rl_phone = null;
        target.iv_phone = null;
        target.rlLocations = null;
        target.ivLocations = null;
        target.rlMore = null;
        target.ivMore = null;
        target.ivMyCars = null;
        target.tv_my_cars = null;

        // Removing each listener drops the view's link to the anonymous listener and, through it,
        // to the activity; nulling the field then releases the view from this binding.
        viewSignIn.setOnClickListener(null);
        viewSignIn = null;
        viewEmptyButton.setOnClickListener(null);
        viewEmptyButton = null;
        viewErrorButton.setOnClickListener(null);
        viewErrorButton = null;
        viewHomeIcon.setOnClickListener(null);
        viewHomeIcon = null;
        viewContactIcon.setOnClickListener(null);
        viewContactIcon = null;
        viewWeatherIcon.setOnClickListener(null);
        viewWeatherIcon = null;
        viewProshopIcon.setOnClickListener(null);
        viewProshopIcon = null;
        viewHome.setOnClickListener(null);
        viewHome = null;
        viewMyCars.setOnClickListener(null);
        viewMyCars = null;
        viewPhone.setOnClickListener(null);
        viewPhone = null;
        viewLocations.setOnClickListener(null);
        viewLocations = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
    }
}

/*
 * Wires DashboardV3Activity's views to its fields and routes their clicks to its handler methods.
 * Each field is resolved by id under the source view. Views that also need a click handler are
 * stored in a private field here so unbind can detach the listener later. The call icon and the
 * call text both go to onClickCallBtn, and the empty and error buttons both go to onClickEmptyBtn.
 * unbind nulls every activity field, then removes each listener, and may run only once.
 */
package com.cydevo.alldealership.activities.dashboardv3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.bedardbrothersautogroup.R;
import com.viewpagerindicator.CirclePageIndicator;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DashboardV3Activity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private DashboardV3Activity target;

  /**
   * This field and the sixteen view fields after it keep each view that got a click listener, so
   * unbind can remove exactly those listeners.
   */
  private View callIconView;

  private View callTextView;

  private View emptyButtonView;

  private View errorButtonView;

  private View registerButtonView;

  private View registerButton2View;

  private View notificationView;

  private View carModelView;

  private View addCarView;

  private View homeTabView;

  private View myCarsTabView;

  private View locationsTabView;

  private View moreTabView;

  private View homeV5TabView;

  private View historyTabView;

  private View locationsV5TabView;

  private View profileTabView;

  public DashboardV3Activity_ViewBinding(DashboardV3Activity target, View source) {
    this.target = target;

    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
    // One local is reused for every view that needs both a field and a listener. Each is found
    // once, then cast for the field and given its handler.
    View view;
    // findRequiredView and castView are separate so the uncast view can also be stored and given a
    // listener. The quoted text appears in the exception if the id is absent or the class does not
    // match.
    view = Utils.findRequiredView(source, R.id.call_icon, "field 'ivCall' and method 'onClickCallBtn'");
    target.ivCall = Utils.castView(view, R.id.call_icon, "field 'ivCall'", AppCompatImageView.class);
    callIconView = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier one has been
    // released on the main thread, so quick double taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the activity, so it keeps the activity reachable until
        // unbind clears this listener.
        target.onClickCallBtn(v);
      }
    });
    target.callIconWhite = Utils.findRequiredViewAsType(source, R.id.call_icon_white, "field 'callIconWhite'", AppCompatImageView.class);
    // The call text is wired to the same handler as the call icon, so the handler gets either view
    // as its argument.
    view = Utils.findRequiredView(source, R.id.call_text, "field 'tvCall' and method 'onClickCallBtn'");
    target.tvCall = Utils.castView(view, R.id.call_text, "field 'tvCall'", TextView.class);
    callTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCallBtn(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivToolBar = Utils.findRequiredViewAsType(source, R.id.iv_tool_bar, "field 'ivToolBar'", ImageView.class);
    target.ivToolBarBlack = Utils.findRequiredViewAsType(source, R.id.iv_tool_bar_black, "field 'ivToolBarBlack'", ImageView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multistateview, "field 'multiStateView'", MultiStateView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_textView, "field 'tvEmpty'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.error_textView, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.empty_button, "field 'btnEmpty' and method 'onClickEmptyBtn'");
    target.btnEmpty = Utils.castView(view, R.id.empty_button, "field 'btnEmpty'", Button.class);
    emptyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmptyBtn(v);
      }
    });
    // The error button reuses onClickEmptyBtn, so that handler serves both the empty and the error
    // state of the multi-state view.
    view = Utils.findRequiredView(source, R.id.error_button, "field 'btnError' and method 'onClickEmptyBtn'");
    target.btnError = Utils.castView(view, R.id.error_button, "field 'btnError'", Button.class);
    errorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmptyBtn(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.viewTopPager = Utils.findRequiredViewAsType(source, R.id.toppager, "field 'viewTopPager'", ViewPager.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.topimage, "field 'topImage'", AppCompatImageView.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // The two register buttons have separate handlers, onClickRegistActionButton and
    // onClickRegistActionButton2.
    view = Utils.findRequiredView(source, R.id.regst_btn_action_bar, "field 'btn_register' and method 'onClickRegistActionButton'");
    target.btn_register = Utils.castView(view, R.id.regst_btn_action_bar, "field 'btn_register'", Button.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRegistActionButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.regst_btn_action_bar_2, "field 'btn_register_2' and method 'onClickRegistActionButton2'");
    target.btn_register_2 = Utils.castView(view, R.id.regst_btn_action_bar_2, "field 'btn_register_2'", Button.class);
    registerButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRegistActionButton2(v);
      }
    });
    target.rl_notification_layout = Utils.findRequiredViewAsType(source, R.id.rl_notification_layout, "field 'rl_notification_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_notification, "field 'iv_notification' and method 'onClickNotificationButton'");
    target.iv_notification = Utils.castView(view, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNotificationButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_model, "field 'tv_car_model' and method 'onClickMyCarModelButton'");
    target.tv_car_model = Utils.castView(view, R.id.tv_car_model, "field 'tv_car_model'", TextView.class);
    carModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMyCarModelButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_car, "field 'tv_add_car' and method 'onClickAddCarButton'");
    target.tv_add_car = Utils.castView(view, R.id.tv_add_car, "field 'tv_add_car'", TextView.class);
    addCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddCarButton(v);
      }
    });
    // ivLine is looked up without a class check, so any view type with this id is accepted.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    // The first tab bar holds home, my cars, locations and more. Every lookup here is required, so
    // the layout must contain both this bar and the v5 bar.
    target.llTabBar = Utils.findRequiredViewAsType(source, R.id.ll_tab_bar, "field 'llTabBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onClickHomeButton'");
    target.rlHome = Utils.castView(view, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    homeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHomeButton(v);
      }
    });
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_cars, "field 'rlMyCars' and method 'onClickMyCarButton'");
    target.rlMyCars = Utils.castView(view, R.id.rl_my_cars, "field 'rlMyCars'", RelativeLayout.class);
    myCarsTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMyCarButton(v);
      }
    });
    target.iv_my_cars = Utils.findRequiredViewAsType(source, R.id.iv_my_cars, "field 'iv_my_cars'", ImageView.class);
    target.tv_my_cars = Utils.findRequiredViewAsType(source, R.id.tv_my_cars, "field 'tv_my_cars'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_locations, "field 'rlLocations' and method 'onClickLocationsButton'");
    target.rlLocations = Utils.castView(view, R.id.rl_locations, "field 'rlLocations'", RelativeLayout.class);
    locationsTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLocationsButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onClickMoreButton'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    moreTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMoreButton(v);
      }
    });
    // The second tab bar holds home, history, locations and profile, each with its own handler
    // distinct from the first bar's.
    target.ll_tab_bar_v5 = Utils.findRequiredViewAsType(source, R.id.ll_tab_bar_v5, "field 'll_tab_bar_v5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_home_v5, "field 'rl_home_v5' and method 'onClickHomeV5Button'");
    target.rl_home_v5 = Utils.castView(view, R.id.rl_home_v5, "field 'rl_home_v5'", RelativeLayout.class);
    homeV5TabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHomeV5Button(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_history, "field 'rl_history' and method 'onClickHistoryButton'");
    target.rl_history = Utils.castView(view, R.id.rl_history, "field 'rl_history'", RelativeLayout.class);
    historyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHistoryButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_locations_v5, "field 'rl_locations_v5' and method 'onClickLocationsV5Button'");
    target.rl_locations_v5 = Utils.castView(view, R.id.rl_locations_v5, "field 'rl_locations_v5'", RelativeLayout.class);
    locationsV5TabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLocationsV5Button(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_profile, "field 'rl_profile' and method 'onClickProfileButton'");
    target.rl_profile = Utils.castView(view, R.id.rl_profile, "field 'rl_profile'", RelativeLayout.class);
    profileTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfileButton(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardV3Activity target = this.target;
    // A second call throws because this.target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners so the activity drops its view references even
    // if a later step throws.
    target.ivBackground = null;
    target.ivCall = null;
    target.callIconWhite = null;
    target.tvCall = null;
    target.toolbar = null;
    target.ivToolBar = null;
    target.ivToolBarBlack = null;
    target.multiStateView = null;
    target.tvEmpty = null;
    target.tvError = null;
    target.btnEmpty = null;
    target.btnError = null;
    target.viewPager = null;
    target.viewTopPager = null;
    target.topImage = null;
    target.circlePageIndicator = null;
    target.recyclerView = null;
    target.mDrawerLayout = null;
    target.btn_register = null;
    target.btn_register_2 = null;
    target.rl_notification_layout = null;
    target.iv_notification = null;
    target.tv_car_model = null;
    target.tv_add_car = null;
    target.ivLine = null;
    target.llTabBar = null;
    target.rlHome = null;
    target.ivHome = null;
    target.rlMyCars = null;
    target.iv_my_cars = null;
    target.tv_my_cars = null;
    target.rlLocations = null;
    target.rlMore = null;
    target.ll_tab_bar_v5 = null;
    target.rl_home_v5 = null;
    target.rl_history = null;
    target.rl_locations_v5 = null;
    target.rl_profile = null;

    // Removing each listener breaks the link from the view to the anonymous listener, and through
    // it to the activity. Dropping the stored view then releases this object's own reference.
    callIconView.setOnClickListener(null);
    callIconView = null;
    callTextView.setOnClickListener(null);
    callTextView = null;
    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
    errorButtonView.setOnClickListener(null);
    errorButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    registerButton2View.setOnClickListener(null);
    registerButton2View = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    carModelView.setOnClickListener(null);
    carModelView = null;
    addCarView.setOnClickListener(null);
    addCarView = null;
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    myCarsTabView.setOnClickListener(null);
    myCarsTabView = null;
    locationsTabView.setOnClickListener(null);
    locationsTabView = null;
    moreTabView.setOnClickListener(null);
    moreTabView = null;
    homeV5TabView.setOnClickListener(null);
    homeV5TabView = null;
    historyTabView.setOnClickListener(null);
    historyTabView = null;
    locationsV5TabView.setOnClickListener(null);
    locationsV5TabView = null;
    profileTabView.setOnClickListener(null);
    profileTabView = null;
  }
}

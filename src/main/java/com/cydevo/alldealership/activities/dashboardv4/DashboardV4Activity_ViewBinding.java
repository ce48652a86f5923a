/*
 * Connects DashboardV4Activity's annotated fields and click handlers to views found under a given
 * root view. The constructor looks up each view by id, casts it and assigns it to the activity
 * field. For each of the six clickable views it also keeps the view and attaches a
 * DebouncingOnClickListener that forwards to the matching handler. unbind reverses all of this and
 * may run only once.
 */
package com.cydevo.alldealership.activities.dashboardv4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DashboardV4Activity_ViewBinding implements Unbinder {
  private DashboardV4Activity target;

  /**
   * Each clickable view is kept here so that unbind can still remove its listener after it has
   * nulled the activity's fields.
   */
  private View locationView;

  private View hamMenuView;

  private View loginView;

  private View garageView;

  private View browseView;

  private View sheduleView;

  public DashboardV4Activity_ViewBinding(DashboardV4Activity target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view has another type. The string
    // names the field for that error message.
    target.videoBackground = Utils.findRequiredViewAsType(source, R.id.vv_background, "field 'videoBackground'", VideoView.class);
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    View view;
    // The description names both the field and the handler, because this single view serves both.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClickLocationButton'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    locationView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ham_menu, "field 'ivHamMenu' and method 'onClickSideMenuButton'");
    target.ivHamMenu = Utils.castView(view, R.id.iv_ham_menu, "field 'ivHamMenu'", ImageView.class);
    hamMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSideMenuButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClickLoginButton'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_garage, "field 'btGarage' and method 'onClickGarageButton'");
    target.btGarage = Utils.castView(view, R.id.bt_garage, "field 'btGarage'", Button.class);
    garageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGarageButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_browse, "field 'btBrowse' and method 'onClickBrowsButton'");
    target.btBrowse = Utils.castView(view, R.id.bt_browse, "field 'btBrowse'", Button.class);
    browseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBrowsButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shedule, "field 'btShedule' and method 'onClickSheduleButton'");
    target.btShedule = Utils.castView(view, R.id.bt_shedule, "field 'btShedule'", Button.class);
    sheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSheduleButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DashboardV4Activity target = this.target;
    // target is cleared before the fields, so a second call to unbind throws instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoBackground = null;
    target.ivToolbar = null;
    target.tvLocation = null;
    target.ivHamMenu = null;
    target.btLogin = null;
    target.btGarage = null;
    target.btBrowse = null;
    target.btShedule = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // this binding.
    locationView.setOnClickListener(null);
    locationView = null;
    hamMenuView.setOnClickListener(null);
    hamMenuView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    garageView.setOnClickListener(null);
    garageView = null;
    browseView.setOnClickListener(null);
    browseView = null;
    sheduleView.setOnClickListener(null);
    sheduleView = null;
  }
}

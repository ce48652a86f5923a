package com.cydevo.alldealership.activities.map;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import v0.b_2;
import v0.c_2;

/**
 * Connects MapPinHoleActivity's toolbar, distance labels, hole spinner and bottom menu icons to
 * the layout, and sends each icon's clicks to its own handler on the activity.
 */
public class MapPinHoleActivity_ViewBinding implements Unbinder {
  private MapPinHoleActivity target;

  private View viewHomeIcon;

  private View viewContactIcon;

  private View viewProshopIcon;

  private View viewMoreIcon;

  private View viewWeatherIcon;

  /**
   * target is declared final so the anonymous click listeners below can call back into it.
   */
  public MapPinHoleActivity_ViewBinding(final MapPinHoleActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = c_2.c(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.pointDistTv = c_2.c(source, R.id.point_dist_tv, "field 'pointDistTv'", TextView.class);
    target.centerDistTv = c_2.c(source, R.id.center_dist_tv, "field 'centerDistTv'", TextView.class);
    target.spinnerHoleTv = c_2.c(source, R.id.selected_hole_tv, "field 'spinnerHoleTv'", Spinner.class);
    target.menuLayout = c_2.c(source, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
    // Each icon is fetched once as a plain View. That same instance becomes the typed field, is
    // kept in a view* field here, and receives the listener.
    view = c_2.b(source, R.id.home_icon_iv, "field 'homeIconIv' and method 'onHomeBtn'");
    target.homeIconIv = c_2.a(view, R.id.home_icon_iv, "field 'homeIconIv'", AppCompatImageView.class);
    viewHomeIcon = view;
    // The clicked view is passed to the handler unchanged. The handler name must match a method on
    // MapPinHoleActivity.
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onHomeBtn(v);
      }
    });
    view = c_2.b(source, R.id.contact_icon_iv, "field 'contactIconIv' and method 'onContactBtn'");
    target.contactIconIv = c_2.a(view, R.id.contact_icon_iv, "field 'contactIconIv'", AppCompatImageView.class);
    viewContactIcon = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onContactBtn(v);
      }
    });
    view = c_2.b(source, R.id.weather_icon_iv, "field 'weatherIconIv' and method 'onWeatherBtn'");
    target.weatherIconIv = c_2.a(view, R.id.weather_icon_iv, "field 'weatherIconIv'", AppCompatImageView.class);
    viewWeatherIcon = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onWeatherBtn(v);
      }
    });
    view = c_2.b(source, R.id.proshop_icon_iv, "field 'proshopIconIv' and method 'onProShopBtn'");
    target.proshopIconIv = c_2.a(view, R.id.proshop_icon_iv, "field 'proshopIconIv'", AppCompatImageView.class);
    viewProshopIcon = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onProShopBtn(v);
      }
    });
    view = c_2.b(source, R.id.more_icon_iv, "field 'moreIconIv' and method 'onMoreBtn'");
    target.moreIconIv = c_2.a(view, R.id.more_icon_iv, "field 'moreIconIv'", AppCompatImageView.class);
    viewMoreIcon = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onMoreBtn(v);
      }
    });
  }
}

/*
 * Connects a MapPinHoleActivity to the views in its layout and later disconnects it. The
 * constructor looks up each view by id in source and stores it in the matching activity field. For
 * the five icon views it also installs a click listener that calls the activity's handler.
 * unbind() reverses this: it nulls the eleven activity fields and detaches those five listeners,
 * and it may run only once. The constructor needs the layout already in place, because every
 * lookup is required.
 */
package com.cydevo.alldealership.activities.map;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MapPinHoleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private MapPinHoleActivity target;

  /**
   * The five icon views are kept here, apart from the activity's own fields. This lets unbind()
   * still reach them to remove their listeners after it has nulled the activity fields.
   */
  private View viewHomeIcon;

  private View viewContactIcon;

  private View viewProshopIcon;

  private View viewMoreIcon;

  private View viewWeatherIcon;

  public MapPinHoleActivity_ViewBinding(final MapPinHoleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup stops with an error naming the quoted field if the id is missing from
    // source or the view is not of the given class. A layout that drops one of these ids therefore
    // breaks construction instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.pointDistTv = Utils.findRequiredViewAsType(source, R.id.point_dist_tv, "field 'pointDistTv'", TextView.class);
    target.centerDistTv = Utils.findRequiredViewAsType(source, R.id.center_dist_tv, "field 'centerDistTv'", TextView.class);
    target.holeSpinner = Utils.findRequiredViewAsType(source, R.id.selected_hole_tv, "field 'holeSpinner'", Spinner.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
    // Each icon view is looked up once as a plain View. That one instance is cast into the typed
    // field, kept for unbind() and given the listener.
    view = Utils.findRequiredView(source, R.id.home_icon_iv, "field 'homeIconIv' and method 'onHomeBtn'");
    target.homeIconIv = Utils.castView(view, R.id.home_icon_iv, "field 'homeIconIv'", AppCompatImageView.class);
    viewHomeIcon = view;
    // DebouncingOnClickListener ignores a tap that follows the previous one too closely, so a fast
    // double tap calls onHomeBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_icon_iv, "field 'contactIconIv' and method 'onContactBtn'");
    target.contactIconIv = Utils.castView(view, R.id.contact_icon_iv, "field 'contactIconIv'", AppCompatImageView.class);
    viewContactIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weather_icon_iv, "field 'weatherIconIv' and method 'onWeatherBtn'");
    target.weatherIconIv = Utils.castView(view, R.id.weather_icon_iv, "field 'weatherIconIv'", AppCompatImageView.class);
    viewWeatherIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeatherBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.proshop_icon_iv, "field 'proshopIconIv' and method 'onProShopBtn'");
    target.proshopIconIv = Utils.castView(view, R.id.proshop_icon_iv, "field 'proshopIconIv'", AppCompatImageView.class);
    viewProshopIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProShopBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_icon_iv, "field 'moreIconIv' and method 'onMoreBtn'");
    target.moreIconIv = Utils.castView(view, R.id.more_icon_iv, "field 'moreIconIv'", AppCompatImageView.class);
    viewMoreIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    MapPinHoleActivity target = this.target;
    // A second call finds target already null and throws here. This also keeps the listener views
    // below from being dereferenced after the first call nulled them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above fails on any later call; the rest of the
    // method works through the local copy.
    this.target = null;

    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.pointDistTv = null;
    target.centerDistTv = null;
    target.holeSpinner = null;
    target.menuLayout = null;
    target.homeIconIv = null;
    target.contactIconIv = null;
    target.weatherIconIv = null;
    target.proshopIconIv = null;
    target.moreIconIv = null;

    // Detaching the listeners drops their reference to the activity, which each one captured
    // through the final target parameter. After this the views no longer keep the activity
    // reachable.
    viewHomeIcon.setOnClickListener(null);
    viewHomeIcon = null;
    viewContactIcon.setOnClickListener(null);
    viewContactIcon = null;
    viewProshopIcon.setOnClickListener(null);
    viewProshopIcon = null;
    viewMoreIcon.setOnClickListener(null);
    viewMoreIcon = null;
    viewWeatherIcon.setOnClickListener(null);
    viewWeatherIcon = null;
  }
}

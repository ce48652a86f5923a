/*
 * Connects an EvLocationMapActivity to its layout. The constructor looks up every view by id in
 * source and stores it in the matching activity field, and for seven of them it also installs a
 * debounced click listener that calls an activity handler. The empty-state and error-state buttons
 * both route to onClickEmptyBtn, so they share one handler. unbind() nulls all twenty activity
 * fields and detaches the seven listeners, and it may be called only once.
 */
package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EvLocationMapActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and the null check there is what rejects a second call.
   */
  private EvLocationMapActivity target;

  /**
   * The seven clickable views are held here so unbind() can detach their listeners after the
   * activity fields are already null.
   */
  private View viewEmptyButton;

  private View viewEquip1;

  private View viewEquip2;

  private View viewEquip3;

  private View viewEquip4;

  private View viewErrorButton;

  private View viewEquipPopup;

  public EvLocationMapActivity_ViewBinding(final EvLocationMapActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another class ends construction with an
    // error naming the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multistateview, "field 'multiStateView'", MultiStateView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_textView, "field 'tvEmpty'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.error_textView, "field 'tvError'", TextView.class);
    // Each clickable view is found once as a plain View and then cast into the typed field. The
    // same instance is kept for unbind() and receives the listener.
    view = Utils.findRequiredView(source, R.id.empty_button, "field 'btnEmpty' and method 'onClickEmptyBtn'");
    target.btnEmpty = Utils.castView(view, R.id.empty_button, "field 'btnEmpty'", Button.class);
    viewEmptyButton = view;
    // DebouncingOnClickListener ignores taps that follow the last one too closely, so a double tap
    // calls onClickEmptyBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmptyBtn(v);
      }
    });
    // The error button calls the same onClickEmptyBtn as the empty button. The handler can tell
    // the two apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.error_button, "field 'btnError' and method 'onClickEmptyBtn'");
    target.btnError = Utils.castView(view, R.id.error_button, "field 'btnError'", Button.class);
    viewErrorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmptyBtn(v);
      }
    });
    // Plain fields with no click handling follow, including both switches; this binding attaches
    // no listener to them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mapThemeSwitch = Utils.findRequiredViewAsType(source, R.id.map_theme_switch, "field 'mapThemeSwitch'", Switch.class);
    target.switchSatTv = Utils.findRequiredViewAsType(source, R.id.switch_sat_tv, "field 'switchSatTv'", TextView.class);
    target.switchRoadTv = Utils.findRequiredViewAsType(source, R.id.switch_road_tv, "field 'switchRoadTv'", TextView.class);
    target.mapLocSwitch = Utils.findRequiredViewAsType(source, R.id.map_loc_switch, "field 'mapLocSwitch'", Switch.class);
    target.switchNearTv = Utils.findRequiredViewAsType(source, R.id.switch_near_tv, "field 'switchNearTv'", TextView.class);
    target.switchShowTv = Utils.findRequiredViewAsType(source, R.id.switch_show_tv, "field 'switchShowTv'", TextView.class);
    // Each of the four tv_equip views calls its own handler, so the activity can tell them apart
    // without inspecting the view.
    view = Utils.findRequiredView(source, R.id.tv_equip_1, "field 'tv_equip_1' and method 'onClickEquip1Btn'");
    target.tv_equip_1 = Utils.castView(view, R.id.tv_equip_1, "field 'tv_equip_1'", TextView.class);
    viewEquip1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEquip1Btn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equip_2, "field 'tv_equip_2' and method 'onClickEquip2Btn'");
    target.tv_equip_2 = Utils.castView(view, R.id.tv_equip_2, "field 'tv_equip_2'", TextView.class);
    viewEquip2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEquip2Btn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equip_3, "field 'tv_equip_3' and method 'onClickEqui3Btn'");
    target.tv_equip_3 = Utils.castView(view, R.id.tv_equip_3, "field 'tv_equip_3'", TextView.class);
    viewEquip3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEqui3Btn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equip_4, "field 'tv_equip_4' and method 'onClickEqui4Btn'");
    target.tv_equip_4 = Utils.castView(view, R.id.tv_equip_4, "field 'tv_equip_4'", TextView.class);
    viewEquip4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEqui4Btn(v);
      }
    });
    // iv_equip_popup calls onClickEquipBtn, a handler separate from the four numbered ones.
    view = Utils.findRequiredView(source, R.id.iv_equip_popup, "field 'iv_equip_popup' and method 'onClickEquipBtn'");
    target.iv_equip_popup = Utils.castView(view, R.id.iv_equip_popup, "field 'iv_equip_popup'", ImageView.class);
    viewEquipPopup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEquipBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    EvLocationMapActivity target = this.target;
    // A second call throws here because the first call nulled target. This also keeps the listener
    // views below from being used after they were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step; the field resets below use the local copy.
    this.target = null;

    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.ivBackground = null;
    target.multiStateView = null;
    target.tvEmpty = null;
    target.tvError = null;
    target.btnEmpty = null;
    target.btnError = null;
    target.recyclerView = null;
    target.mapThemeSwitch = null;
    target.switchSatTv = null;
    target.switchRoadTv = null;
    target.mapLocSwitch = null;
    target.switchNearTv = null;
    target.switchShowTv = null;
    target.tv_equip_1 = null;
    target.tv_equip_2 = null;
    target.tv_equip_3 = null;
    target.tv_equip_4 = null;
    target.iv_equip_popup = null;

    // Removing the listeners drops their reference to the activity, which each one captured
    // through the final target parameter. After this the views no longer keep the activity
    // reachable.
    viewEmptyButton.setOnClickListener(null);
    viewEmptyButton = null;
    viewEquip1.setOnClickListener(null);
    viewEquip1 = null;
    viewEquip2.setOnClickListener(null);
    viewEquip2 = null;
    viewEquip3.setOnClickListener(null);
    viewEquip3 = null;
    viewEquip4.setOnClickListener(null);
    viewEquip4 = null;
    // The error button is detached here rather than beside the empty button. The order has no
    // effect, since each view is cleared on its own.
    viewErrorButton.setOnClickListener(null);
    viewErrorButton = null;
    viewEquipPopup.setOnClickListener(null);
    viewEquipPopup = null;
  }
}

/*
 * Attaches the icon, the title strip and the card title of one v3 dashboard row to the holder's
 * fields by id. unbind nulls them and may run only once.
 */
package com.cydevo.alldealership.activities.dashboardv3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class DashboardV3RecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DashboardV3RecyclerAdapter.ItemViewHolder target;

  public DashboardV3RecyclerAdapter$ItemViewHolder_ViewBinding(
      DashboardV3RecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.ivImageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'ivImageIcon'", AppCompatImageView.class);
    // Looked up as a RelativeLayout; the view with this id must be of that class or the lookup
    // throws.
    target.ivTitleBackground = Utils.findRequiredViewAsType(source, R.id.iv_title_background, "field 'ivTitleBackground'", RelativeLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardV3RecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw instead of clearing the fields twice.
    this.target = null;

    target.ivImageIcon = null;
    target.ivTitleBackground = null;
    target.tvCardTitle = null;
  }
}

/*
 * Checks that the row view contains a CardView with id item_view and fails on a missing or
 * mismatched view; unbind keeps nothing to release.
 */
package com.cydevo.alldealership.activities.dashboardv3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class DashboardV3SideNavAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public DashboardV3SideNavAdapter$ItemViewHolder_ViewBinding(DashboardV3SideNavAdapter$ItemViewHolder target,
      View source) {
    CardView itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}

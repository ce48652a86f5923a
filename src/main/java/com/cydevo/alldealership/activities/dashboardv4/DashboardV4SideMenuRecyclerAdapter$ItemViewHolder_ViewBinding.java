/*
 * Fills the four view fields of a side-menu row holder from the row view and clears them on
 * unbind. Every lookup is required, so a row layout missing any of these ids, or holding the wrong
 * view type, throws when the holder is created.
 */
package com.cydevo.alldealership.activities.dashboardv4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class DashboardV4SideMenuRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DashboardV4SideMenuRecyclerAdapter.ItemViewHolder target;

  public DashboardV4SideMenuRecyclerAdapter$ItemViewHolder_ViewBinding(
      DashboardV4SideMenuRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // This assigns the holder's own CardView field named itemView, which hides the inherited
    // ViewHolder.itemView. The inherited field is set by the ViewHolder constructor.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
  }

  @Override
  public void unbind() {
    DashboardV4SideMenuRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.tvTitle = null;
    target.tvHeader = null;
    target.ivLine = null;
  }
}

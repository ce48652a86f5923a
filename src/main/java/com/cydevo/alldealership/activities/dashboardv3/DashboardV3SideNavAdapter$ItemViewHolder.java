/*
 * A RecyclerView holder with no fields or behavior of its own beyond storing the row view.
 */
package com.cydevo.alldealership.activities.dashboardv3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class DashboardV3SideNavAdapter$ItemViewHolder extends RecyclerView.ViewHolder {
  protected DashboardV3SideNavAdapter$ItemViewHolder(View itemView) {
    super(itemView);
  }
}

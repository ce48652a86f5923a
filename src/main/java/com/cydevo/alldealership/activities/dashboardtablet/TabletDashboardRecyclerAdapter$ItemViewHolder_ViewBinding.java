/*
 * Attaches the seven child views of one tablet dashboard row to the fields of an ItemViewHolder by
 * looking up each id under the row's view. unbind clears those fields again.
 */
package com.cydevo.alldealership.activities.dashboardtablet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class TabletDashboardRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * This reference is nulled by unbind, and its null state is how a second unbind is detected.
   */
  private TabletDashboardRecyclerAdapter.ItemViewHolder target;

  public TabletDashboardRecyclerAdapter$ItemViewHolder_ViewBinding(
      TabletDashboardRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the id is absent or the view
    // has a different class, so all seven views must exist in the row layout.
    target.ivImageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'ivImageIcon'", AppCompatImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImage'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'tvDescription'", TextView.class);
    target.tvAction1 = Utils.findRequiredViewAsType(source, R.id.action1, "field 'tvAction1'", TextView.class);
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.action2, "field 'tvAction2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabletDashboardRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second unbind call throws the
    // IllegalStateException above instead of touching the holder again.
    this.target = null;

    target.ivImageIcon = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvDescription = null;
    target.tvAction1 = null;
    target.tvAction2 = null;
  }
}

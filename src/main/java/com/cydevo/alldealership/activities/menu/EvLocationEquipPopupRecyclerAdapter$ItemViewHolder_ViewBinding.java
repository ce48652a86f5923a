/*
 * Fills the two view fields of an EvLocationEquipPopupRecyclerAdapter row holder from its row view
 * and clears them again on unbind(). Both lookups are required, so a row layout without item_token
 * or tv_name fails at construction. unbind() nulls target first and throws if it is called a
 * second time.
 */
package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class EvLocationEquipPopupRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private EvLocationEquipPopupRecyclerAdapter.ItemViewHolder target;

  public EvLocationEquipPopupRecyclerAdapter$ItemViewHolder_ViewBinding(
      EvLocationEquipPopupRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.itemToken = Utils.findRequiredViewAsType(source, R.id.item_token, "field 'itemToken'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    EvLocationEquipPopupRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemToken = null;
    target.tvName = null;
  }
}

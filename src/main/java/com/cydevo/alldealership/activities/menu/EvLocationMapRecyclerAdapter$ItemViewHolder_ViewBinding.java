/*
 * Fills the five view fields of an EvLocationMapRecyclerAdapter row holder, including the nested
 * recyclerview, from the row view, and clears them on unbind(). The CardView assigned to itemView
 * is the holder's own field, which hides RecyclerView.ViewHolder's root itemView. Every lookup is
 * required, so a missing id or wrong class stops construction with an error naming the field. A
 * second unbind() throws because target is already null.
 */
package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class EvLocationMapRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private EvLocationMapRecyclerAdapter.ItemViewHolder target;

  public EvLocationMapRecyclerAdapter$ItemViewHolder_ViewBinding(
      EvLocationMapRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
    target.iv_info = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'iv_info'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvLocationMapRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.iv_info = null;
    target.tv_location = null;
    target.tv_address = null;
    target.recyclerview = null;
  }
}

/*
 * Fills the five view fields of an EvLocationEquipRecyclerAdapter row holder from the row view and
 * clears them on unbind(). A missing id or a wrong view class stops construction with an error
 * naming the field, and a second unbind() throws because target is already null.
 */
package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class EvLocationEquipRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private EvLocationEquipRecyclerAdapter.ItemViewHolder target;

  public EvLocationEquipRecyclerAdapter$ItemViewHolder_ViewBinding(
      EvLocationEquipRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // target.itemView here is the holder's own CardView field, which hides
    // RecyclerView.ViewHolder's itemView. The inherited root view is left untouched.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", AppCompatImageView.class);
    target.iv_model = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'iv_model'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    EvLocationEquipRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.tv_level = null;
    target.tv_model = null;
    target.iv_level = null;
    target.iv_model = null;
  }
}

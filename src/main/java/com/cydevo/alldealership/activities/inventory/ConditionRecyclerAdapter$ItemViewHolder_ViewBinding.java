/*
 * Fills a ConditionRecyclerAdapter.ItemViewHolder's view fields from its item view when the holder
 * is created; unbind drops only this binding's reference.
 */
package com.cydevo.alldealership.activities.inventory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevo.bedardbrothersautogroup.R;

/**
 * Fills the holder's fields from its item view. A missing id or a view of another type throws
 * while the holder is created.
 */
public class ConditionRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ConditionRecyclerAdapter.ItemViewHolder target;

  public ConditionRecyclerAdapter$ItemViewHolder_ViewBinding(ConditionRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The holder's own itemView field is set to the CardView found by R.id.item_view inside
    // source.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'",
        CardView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImage'",
        AppCompatImageView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'",
        AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'tvTitle2'", TextView.class);
    target.ivRedLine = Utils.findRequiredViewAsType(source, R.id.iv_red_line, "field 'ivRedLine'",
        ImageView.class);
    // Bound without a cast because the field is a plain View, so any view type is accepted.
    target.ivGreyLine = Utils.findRequiredView(source, R.id.iv_grey_line, "field 'ivGreyLine'");
  }

  @Override
  public void unbind() {
    // Unlike the dashboard binding, a second call does not throw, and the holder's view fields
    // stay set.
    target = null;
  }
}

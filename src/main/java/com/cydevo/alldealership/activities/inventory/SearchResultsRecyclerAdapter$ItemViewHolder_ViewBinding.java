/*
 * Finds each view of a search result row by its layout id and stores it, checked against the
 * field's type, in the given ItemViewHolder; unbind nulls them again. A missing view or one of the
 * wrong class makes the lookup throw, so the row layout must contain all six ids.
 */
package com.cydevo.alldealership.activities.inventory;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevo.bedardbrothersautogroup.R;

public class SearchResultsRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind.
   */
  private SearchResultsRecyclerAdapter.ItemViewHolder target;

  public SearchResultsRecyclerAdapter$ItemViewHolder_ViewBinding(SearchResultsRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImage'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.engineDetail = Utils.findRequiredViewAsType(source, R.id.engine_detail, "field 'engineDetail'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'tvVin'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultsRecyclerAdapter.ItemViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.engineDetail = null;
    target.tvVin = null;
    target.tvPrice = null;
  }
}

package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import v0.c_2;

/**
 * Binds the location card, info icon, both labels and the nested list from item_ev_map. The nested
 * list uses R.id.recyclerview, the same id name the activity binding uses for its outer list, but
 * here source is the row view.
 */
public class EvLocationMapRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private EvLocationMapRecyclerAdapter.ItemViewHolder target;

  public EvLocationMapRecyclerAdapter$ItemViewHolder_ViewBinding(
      EvLocationMapRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.itemView = c_2.c(source, R.id.item_view, "field 'itemView'", CardView.class);
    target.iv_info = c_2.c(source, R.id.iv_info, "field 'iv_info'", ImageView.class);
    target.tv_location = c_2.c(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_address = c_2.c(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.recyclerview = c_2.c(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }
}

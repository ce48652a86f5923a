package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import v0.c_2;

/**
 * Fills the popup holder's card and name label from the item_token layout. tvName is what
 * onBindViewHolder writes into.
 */
public class EvLocationEquipPopupRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private EvLocationEquipPopupRecyclerAdapter.ItemViewHolder target;

  public EvLocationEquipPopupRecyclerAdapter$ItemViewHolder_ViewBinding(
      EvLocationEquipPopupRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.itemToken = c_2.c(source, R.id.item_token, "field 'itemToken'", CardView.class);
    target.tvName = c_2.c(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }
}

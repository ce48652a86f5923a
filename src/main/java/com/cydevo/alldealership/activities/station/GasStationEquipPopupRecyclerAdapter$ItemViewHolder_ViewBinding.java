package com.cydevo.alldealership.activities.station;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import v0.c_2;

public class GasStationEquipPopupRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private GasStationEquipPopupRecyclerAdapter.ItemViewHolder target;

    /**
     * Fills the holder's two fields by id from the row view. The class passed with each id matches
     * that field's declared type.
     */
    public GasStationEquipPopupRecyclerAdapter$ItemViewHolder_ViewBinding(GasStationEquipPopupRecyclerAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        itemViewHolder.itemToken = c_2.c(view, R.id.item_token, "field 'itemToken'", CardView.class);
        itemViewHolder.tvName = c_2.c(view, R.id.tv_name, "field 'tvName'", TextView.class);
    }
}

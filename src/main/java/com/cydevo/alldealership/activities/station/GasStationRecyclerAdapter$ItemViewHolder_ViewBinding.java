package com.cydevo.alldealership.activities.station;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import v0.c_2;

public class GasStationRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private GasStationRecyclerAdapter.ItemViewHolder target;

    /**
     * Fills the holder's five fields by id from the item_gas_station row.
     */
    public GasStationRecyclerAdapter$ItemViewHolder_ViewBinding(GasStationRecyclerAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        // This itemView is the holder's own CardView field. It hides the itemView that
        // RecyclerView.ViewHolder declares under the same name.
        itemViewHolder.itemView = c_2.c(view, R.id.item_view, "field 'itemView'", CardView.class);
        itemViewHolder.tvTitle = c_2.c(view, R.id.title, "field 'tvTitle'", TextView.class);
        itemViewHolder.tvAddress = c_2.c(view, R.id.address, "field 'tvAddress'", TextView.class);
        itemViewHolder.tvPrice = c_2.c(view, R.id.price, "field 'tvPrice'", TextView.class);
        itemViewHolder.tvDistance = c_2.c(view, R.id.distance, "field 'tvDistance'", TextView.class);
    }
}

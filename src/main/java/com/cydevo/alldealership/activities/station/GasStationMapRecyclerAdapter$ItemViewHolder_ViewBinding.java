package com.cydevo.alldealership.activities.station;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import v0.c_2;

public class GasStationMapRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private GasStationMapRecyclerAdapter.ItemViewHolder target;

    /**
     * Fills the eight holder fields by id from the item_gas_station_map row. Each class passed
     * matches the field's declared type, e.g. iv_info as ImageView.
     */
    public GasStationMapRecyclerAdapter$ItemViewHolder_ViewBinding(GasStationMapRecyclerAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        // This itemView is the holder's own CardView field. It hides the itemView that
        // RecyclerView.ViewHolder declares under the same name.
        itemViewHolder.itemView = c_2.c(view, R.id.item_view, "field 'itemView'", CardView.class);
        itemViewHolder.iv_info = c_2.c(view, R.id.iv_info, "field 'iv_info'", ImageView.class);
        itemViewHolder.tv_location = c_2.c(view, R.id.tv_location, "field 'tv_location'", TextView.class);
        itemViewHolder.tv_address = c_2.c(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        itemViewHolder.tv_distance = c_2.c(view, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        itemViewHolder.tv_rating = c_2.c(view, R.id.tv_rating, "field 'tv_rating'", TextView.class);
        itemViewHolder.tv_countListing = c_2.c(view, R.id.tv_countListing, "field 'tv_countListing'", TextView.class);
        itemViewHolder.tv_amenities = c_2.c(view, R.id.tv_amenities, "field 'tv_amenities'", TextView.class);
    }
}

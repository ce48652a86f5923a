/*
 * Fills the eight view fields of a GasStationMapRecyclerAdapter row holder from the row layout and
 * clears them on unbind. The constructor runs inside ButterKnife.bind in the holder's constructor,
 * before the holder attaches its click listeners, so iv_info is already set when it gets one.
 * unbind works once; a second call throws.
 */
package com.cydevo.alldealership.activities.station;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class GasStationMapRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private GasStationMapRecyclerAdapter.ItemViewHolder target;

    public GasStationMapRecyclerAdapter$ItemViewHolder_ViewBinding(GasStationMapRecyclerAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        // itemView here is the holder's own CardView field, which hides RecyclerView.ViewHolder's
        // itemView; the base field is left unchanged.
        itemViewHolder.itemView = Utils.findRequiredViewAsType(view, R.id.item_view, "field 'itemView'", CardView.class);
        itemViewHolder.iv_info = Utils.findRequiredViewAsType(view, R.id.iv_info, "field 'iv_info'", ImageView.class);
        itemViewHolder.tv_location = Utils.findRequiredViewAsType(view, R.id.tv_location, "field 'tv_location'", TextView.class);
        itemViewHolder.tv_address = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        itemViewHolder.tv_distance = Utils.findRequiredViewAsType(view, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        itemViewHolder.tv_rating = Utils.findRequiredViewAsType(view, R.id.tv_rating, "field 'tv_rating'", TextView.class);
        itemViewHolder.tv_countListing = Utils.findRequiredViewAsType(view, R.id.tv_countListing, "field 'tv_countListing'", TextView.class);
        itemViewHolder.tv_amenities = Utils.findRequiredViewAsType(view, R.id.tv_amenities, "field 'tv_amenities'", TextView.class);
    }

    @Override
    public void unbind() {
        GasStationMapRecyclerAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the holder's fields are nulled; this binding set no listeners, so none are removed.
        target.itemView = null;
        target.iv_info = null;
        target.tv_location = null;
        target.tv_address = null;
        target.tv_distance = null;
        target.tv_rating = null;
        target.tv_countListing = null;
        target.tv_amenities = null;
    }
}

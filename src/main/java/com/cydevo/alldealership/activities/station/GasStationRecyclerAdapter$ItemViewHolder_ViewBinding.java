/*
 * Fills the five view fields of a GasStationRecyclerAdapter row holder from its layout and nulls
 * them again on unbind. Binding runs inside the holder's constructor through ButterKnife.bind.
 * unbind may be called once; a second call throws IllegalStateException.
 */
package com.cydevo.alldealership.activities.station;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class GasStationRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private GasStationRecyclerAdapter.ItemViewHolder target;

    public GasStationRecyclerAdapter$ItemViewHolder_ViewBinding(GasStationRecyclerAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        itemViewHolder.itemView = Utils.findRequiredViewAsType(view, R.id.item_view, "field 'itemView'", CardView.class);
        itemViewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'tvTitle'", TextView.class);
        itemViewHolder.tvAddress = Utils.findRequiredViewAsType(view, R.id.address, "field 'tvAddress'", TextView.class);
        // The adapter fills the view with the price id with the distance number, and the view with
        // the distance id gets only the unit text.
        itemViewHolder.tvPrice = Utils.findRequiredViewAsType(view, R.id.price, "field 'tvPrice'", TextView.class);
        itemViewHolder.tvDistance = Utils.findRequiredViewAsType(view, R.id.distance, "field 'tvDistance'", TextView.class);
    }

    @Override
    public void unbind() {
        GasStationRecyclerAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // itemView is the holder's CardView field, not the base ViewHolder.itemView, which still
        // refers to the root view.
        target.itemView = null;
        target.tvTitle = null;
        target.tvAddress = null;
        target.tvPrice = null;
        target.tvDistance = null;
    }
}

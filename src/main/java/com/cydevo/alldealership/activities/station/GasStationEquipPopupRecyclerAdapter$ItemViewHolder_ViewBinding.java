/*
 * Links a popup-list row holder to its card view and name text, found in the row layout, and
 * releases them later. The constructor fills both fields. unbind clears them only once: a second
 * call throws because target is already null.
 */
package com.cydevo.alldealership.activities.station;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class GasStationEquipPopupRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private GasStationEquipPopupRecyclerAdapter.ItemViewHolder target;

    public GasStationEquipPopupRecyclerAdapter$ItemViewHolder_ViewBinding(GasStationEquipPopupRecyclerAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        // findRequiredViewAsType fails if the id is absent or the view has another type, so the
        // row layout must contain both views.
        itemViewHolder.itemToken = Utils.findRequiredViewAsType(view, R.id.item_token, "field 'itemToken'", CardView.class);
        itemViewHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        GasStationEquipPopupRecyclerAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemToken = null;
        target.tvName = null;
    }
}

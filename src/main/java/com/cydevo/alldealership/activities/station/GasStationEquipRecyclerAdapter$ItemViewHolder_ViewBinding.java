/*
 * Binds no field to the holder: the constructor only looks up a CardView with id item_view and
 * then exits by exception. unbind has nothing to do.
 */
package com.cydevo.alldealership.activities.station;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class GasStationEquipRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public GasStationEquipRecyclerAdapter$ItemViewHolder_ViewBinding(GasStationEquipRecyclerAdapter$ItemViewHolder itemViewHolder, View view) {
        // the view is looked up, then binding always fails
        CardView cardView = Utils.findRequiredViewAsType(view, R.id.item_view, "field 'itemView'", CardView.class);
        throw null;
    }

    /**
     * Nothing to release, since this binding keeps no view, target or listener.
     */
    @Override
    public void unbind() {
    }
}

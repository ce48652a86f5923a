package com.cydevo.alldealership.activities.station;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only a protected constructor, and no view fields.
 */
class GasStationEquipRecyclerAdapter$ItemViewHolder extends RecyclerView.ViewHolder {
    protected GasStationEquipRecyclerAdapter$ItemViewHolder(View itemView) {
        super(itemView);
    }
}

package com.cydevo.alldealership.activities.station;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only a protected no-argument constructor, and no view fields.
 */
class GasStationEquipRecyclerAdapter$ItemViewHolder extends RecyclerView.ViewHolder {
    protected GasStationEquipRecyclerAdapter$ItemViewHolder() {
        super(null);
    }
}

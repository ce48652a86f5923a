/*
 * Declares an item view holder whose only constructor passes a null view to its superclass.
 */
package com.cydevo.alldealership.activities.menu;

import androidx.recyclerview.widget.RecyclerView;

class MoreLocationRecyclerAdapter$ItemViewHolder extends RecyclerView.ViewHolder {
    protected MoreLocationRecyclerAdapter$ItemViewHolder() {
        super(null);
    }
}

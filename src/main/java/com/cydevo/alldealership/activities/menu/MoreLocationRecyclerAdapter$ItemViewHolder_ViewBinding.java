/*
 * Binding for MoreLocationRecyclerAdapter$ItemViewHolder. The constructor looks up the required
 * item_view card in the row and throws if it is absent or not a CardView, and unbind holds no
 * state to clear.
 */
package com.cydevo.alldealership.activities.menu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevo.bedardbrothersautogroup.R;

public class MoreLocationRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public MoreLocationRecyclerAdapter$ItemViewHolder_ViewBinding(
            MoreLocationRecyclerAdapter$ItemViewHolder target, View source) {
        CardView itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
        throw null;
    }

    // Nothing is ever bound: the constructor never completes.
    @CallSuper
    public void unbind() {
    }
}

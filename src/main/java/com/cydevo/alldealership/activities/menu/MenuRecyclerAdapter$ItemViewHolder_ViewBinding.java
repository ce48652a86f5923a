/*
 * Fills a menu row holder's seven view fields by looking each id up in the row's root view, and
 * clears them again in unbind, which may run only once.
 */
package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class MenuRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private MenuRecyclerAdapter.ItemViewHolder target;

    /**
     * A missing id or a wrong view type makes the lookup throw with the field name in the message,
     * so the row layout must contain all seven ids.
     */
    public MenuRecyclerAdapter$ItemViewHolder_ViewBinding(MenuRecyclerAdapter.ItemViewHolder target,
                                                          View source) {
        this.target = target;

        target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImage'", AppCompatImageView.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", AppCompatImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'tvTitle2'", TextView.class);
        target.ivRedLine = Utils.findRequiredViewAsType(source, R.id.iv_red_line, "field 'ivRedLine'", ImageView.class);
        // ivGreyLine is taken as a plain View without a type cast, matching its View-typed field.
        target.ivGreyLine = Utils.findRequiredView(source, R.id.iv_grey_line, "field 'ivGreyLine'");
    }

    @Override
    public void unbind() {
        MenuRecyclerAdapter.ItemViewHolder target = this.target;
        // A null target means unbind already ran; a second call throws rather than passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemView = null;
        target.ivImage = null;
        target.arrow = null;
        target.tvTitle = null;
        target.tvTitle2 = null;
        target.ivRedLine = null;
        target.ivGreyLine = null;
    }
}

/*
 * Binds the views of one MoreLocationMapRecyclerAdapter item holder to its fields and later clears
 * them. The constructor looks up each view by id inside the inflated row and stores it on the
 * holder. unbind then drops those references and the stored holder so the views can be released.
 */
package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevo.bedardbrothersautogroup.R;

public class MoreLocationMapRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private MoreLocationMapRecyclerAdapter.ItemViewHolder target;

    public MoreLocationMapRecyclerAdapter$ItemViewHolder_ViewBinding(
            MoreLocationMapRecyclerAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the row or the view has another
        // type, and the quoted field name is used in that message.
        target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImage'", AppCompatImageView.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", AppCompatImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'tvTitle2'", TextView.class);
        target.ivRedLine = Utils.findRequiredViewAsType(source, R.id.iv_red_line, "field 'ivRedLine'", ImageView.class);
        // The grey line field is declared as a plain View, so this lookup does no type cast.
        target.ivGreyLine = Utils.findRequiredView(source, R.id.iv_grey_line, "field 'ivGreyLine'");
    }

    @CallSuper
    public void unbind() {
        // Copying the holder and nulling this.target first makes a second unbind call do nothing.
        MoreLocationMapRecyclerAdapter.ItemViewHolder target = this.target;
        if (target != null) {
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
}

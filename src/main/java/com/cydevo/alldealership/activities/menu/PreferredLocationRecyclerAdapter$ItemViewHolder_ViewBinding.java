/*
 * Binds the eight views of one PreferredLocationRecyclerAdapter row to its holder's fields, then
 * clears them on unbind. All lookups run in the constructor against the inflated row, so every
 * field is set before onBindViewHolder reads it. unbind nulls the fields and the stored holder so
 * the row's views are no longer referenced.
 */
package com.cydevo.alldealership.activities.menu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevo.bedardbrothersautogroup.R;

public class PreferredLocationRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private PreferredLocationRecyclerAdapter.ItemViewHolder target;

    public PreferredLocationRecyclerAdapter$ItemViewHolder_ViewBinding(
            PreferredLocationRecyclerAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // A lookup throws if its id is missing from the row or the view has another type, naming
        // the field in the message.
        target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
        target.bgThemeImage = Utils.findRequiredViewAsType(source, R.id.bg_theme_image, "field 'bgThemeImage'", AppCompatImageView.class);
        target.bgDarkThemeImage = Utils.findRequiredViewAsType(source, R.id.bg_dark_theme_image, "field 'bgDarkThemeImage'", AppCompatImageView.class);
        target.rlPoints = Utils.findRequiredViewAsType(source, R.id.rl_points, "field 'rlPoints'", RelativeLayout.class);
        target.locationNameTv = Utils.findRequiredViewAsType(source, R.id.location_name_tv, "field 'locationNameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        // This text view carries the preferred-location badge text that onBindViewHolder sets.
        target.loyalty_points = Utils.findRequiredViewAsType(source, R.id.loyalty_points, "field 'loyalty_points'", TextView.class);
        target.homeTv = Utils.findRequiredViewAsType(source, R.id.home_tv, "field 'homeTv'", TextView.class);
    }

    @CallSuper
    public void unbind() {
        // Clearing this.target before the fields makes repeated unbind calls do nothing.
        PreferredLocationRecyclerAdapter.ItemViewHolder target = this.target;
        if (target != null) {
            this.target = null;

            target.itemView = null;
            target.bgThemeImage = null;
            target.bgDarkThemeImage = null;
            target.rlPoints = null;
            target.locationNameTv = null;
            target.phoneTv = null;
            target.loyalty_points = null;
            target.homeTv = null;
        }
    }
}

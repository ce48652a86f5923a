/*
 * Binds the views of one points row in the V3 adapter's holder to that holder's fields by id, and
 * clears them again on unbind. The constructor does every lookup at once against the row's
 * inflated view. unbind must come after it and may run only once.
 */
package com.cydevo.alldealership.activities.signinv3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class ViewAllPointsV3RecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder whose fields get filled. unbind sets it to null, which marks the bindings
     * as cleared.
     */
    private ViewAllPointsV3RecyclerAdapter.ItemViewHolder target;

    public ViewAllPointsV3RecyclerAdapter$ItemViewHolder_ViewBinding(ViewAllPointsV3RecyclerAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws here. The row
        // layout must therefore hold all eight ids with the matching view types.
        target.cardetails = Utils.findRequiredViewAsType(source, R.id.car_details, "field 'cardetails'", TextView.class);
        target.VINnotv = Utils.findRequiredViewAsType(source, R.id.VIN_no_tv, "field 'VINnotv'", TextView.class);
        target.customerLevel = Utils.findRequiredViewAsType(source, R.id.cust_lvl_tv, "field 'customerLevel'", TextView.class);
        target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customerNameTv'", TextView.class);
        target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
        target.termTv = Utils.findRequiredViewAsType(source, R.id.term_tv, "field 'termTv'", TextView.class);
        target.logoregist = Utils.findRequiredViewAsType(source, R.id.logo_regist, "field 'logoregist'", AppCompatImageView.class);
        target.ivBgPointsCard = Utils.findRequiredViewAsType(source, R.id.iv_bg_points_card, "field 'ivBgPointsCard'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        ViewAllPointsV3RecyclerAdapter.ItemViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardetails = null;
        target.VINnotv = null;
        target.customerLevel = null;
        target.customerNameTv = null;
        target.tvDealer = null;
        target.termTv = null;
        target.logoregist = null;
        target.ivBgPointsCard = null;
    }
}

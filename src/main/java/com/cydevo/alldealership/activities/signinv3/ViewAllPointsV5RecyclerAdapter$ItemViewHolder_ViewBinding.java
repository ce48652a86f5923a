package com.cydevo.alldealership.activities.signinv3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import v0.ViewBindingUtils;

/**
 * Fills the holder's four text fields. The inflated v5 item view must contain each id below as a
 * TextView.
 */
public class ViewAllPointsV5RecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private ViewAllPointsV5RecyclerAdapter.ItemViewHolder target;

    public ViewAllPointsV5RecyclerAdapter$ItemViewHolder_ViewBinding(ViewAllPointsV5RecyclerAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.cardetails = ViewBindingUtils.findRequiredViewAsType(source, R.id.car_details, "field 'cardetails'", TextView.class);
        target.VINnotv = ViewBindingUtils.findRequiredViewAsType(source, R.id.VIN_no_tv, "field 'VINnotv'", TextView.class);
        target.customerLevel = ViewBindingUtils.findRequiredViewAsType(source, R.id.cust_lvl_tv, "field 'customerLevel'", TextView.class);
        target.customerNameTv = ViewBindingUtils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customerNameTv'", TextView.class);
    }

}

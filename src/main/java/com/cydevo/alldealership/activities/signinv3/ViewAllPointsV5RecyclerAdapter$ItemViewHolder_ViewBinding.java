/*
 * Binds the four text views of a V5 points row to the holder's fields by id on construction, and
 * nulls them on unbind, which may run only once.
 */
package com.cydevo.alldealership.activities.signinv3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class ViewAllPointsV5RecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private ViewAllPointsV5RecyclerAdapter.ItemViewHolder target;

    public ViewAllPointsV5RecyclerAdapter$ItemViewHolder_ViewBinding(ViewAllPointsV5RecyclerAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each id must be present in the row layout as a TextView. Otherwise the lookup throws and
        // the holder cannot be built.
        target.cardetails = Utils.findRequiredViewAsType(source, R.id.car_details, "field 'cardetails'", TextView.class);
        target.VINnotv = Utils.findRequiredViewAsType(source, R.id.VIN_no_tv, "field 'VINnotv'", TextView.class);
        target.customerLevel = Utils.findRequiredViewAsType(source, R.id.cust_lvl_tv, "field 'customerLevel'", TextView.class);
        target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customerNameTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ViewAllPointsV5RecyclerAdapter.ItemViewHolder target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardetails = null;
        target.VINnotv = null;
        target.customerLevel = null;
        target.customerNameTv = null;
    }
}

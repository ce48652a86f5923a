/*
 * Finds each view of one points row by its layout id and stores it in the matching field of an
 * item holder, then releases those fields again. The constructor fills all eleven fields from the
 * row's view tree. unbind nulls the same fields and drops the holder reference, so it can be
 * called only once per binding.
 */
package com.cydevo.alldealership.activities.signin;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class ViewAllPointsRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private ViewAllPointsRecyclerAdapter.ItemViewHolder target;

  public ViewAllPointsRecyclerAdapter$ItemViewHolder_ViewBinding(
      ViewAllPointsRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another type.
    // The quoted text names the field in that error, so a layout change that drops a view fails
    // here when the row is created, not later at use.
    target.bgThemeImage = Utils.findRequiredViewAsType(source, R.id.bg_theme_image, "field 'bgThemeImage'", AppCompatImageView.class);
    target.cardetails = Utils.findRequiredViewAsType(source, R.id.car_details, "field 'cardetails'", TextView.class);
    target.VINnotv = Utils.findRequiredViewAsType(source, R.id.VIN_no_tv, "field 'VINnotv'", TextView.class);
    target.loyaltypoints = Utils.findRequiredViewAsType(source, R.id.loyalty_points, "field 'loyaltypoints'", TextView.class);
    target.customerLevel = Utils.findRequiredViewAsType(source, R.id.cust_lvl_tv, "field 'customerLevel'", TextView.class);
    target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customerNameTv'", TextView.class);
    target.redeembtm = Utils.findRequiredViewAsType(source, R.id.redeem_btm, "field 'redeembtm'", TextView.class);
    target.resendbtm = Utils.findRequiredViewAsType(source, R.id.resend_btm, "field 'resendbtm'", TextView.class);
    target.resetbtm = Utils.findRequiredViewAsType(source, R.id.reset_btm, "field 'resetbtm'", TextView.class);
    target.logoregist = Utils.findRequiredViewAsType(source, R.id.logo_regist, "field 'logoregist'", AppCompatImageView.class);
    target.bgThemeImageDark = Utils.findRequiredViewAsType(source, R.id.bg_theme_image_dark, "field 'bgThemeImageDark'", AppCompatImageView.class);
  }

  public void unbind() {
    ViewAllPointsRecyclerAdapter.ItemViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the holder from holding on to the row's views after unbind.
    target.bgThemeImage = null;
    target.cardetails = null;
    target.VINnotv = null;
    target.loyaltypoints = null;
    target.customerLevel = null;
    target.customerNameTv = null;
    target.redeembtm = null;
    target.resendbtm = null;
    target.resetbtm = null;
    target.logoregist = null;
    target.bgThemeImageDark = null;
  }
}

/*
 * Connects MakePaymentReviewActivity's fields to the views of its layout, and routes a
 * confirm-button click to onClickConfirm. The constructor must run after the layout is set,
 * because each required lookup throws when a view is missing or has a different type. unbind sets
 * every field to null and removes the click listener, and it may be called only once.
 */
package com.cydevo.alldealership.activities.makepayment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevo.bedardbrothersautogroup.R;

/**
 * Binds the review screen's views and wires the confirm button to onClickConfirm.
 */
public class MakePaymentReviewActivity_ViewBinding implements Unbinder {
  private MakePaymentReviewActivity target;

  /**
   * The confirm view is kept separately so that unbind can remove its listener after the
   * activity's field has been set to null.
   */
  private View confirmBtnView;

  public MakePaymentReviewActivity_ViewBinding(final MakePaymentReviewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'tvEmail'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.order, "field 'tvOrder'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'tvDate'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'tvCardNumber'", TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.exp_date, "field 'tvExpDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'tvAmount'", TextView.class);
    target.tvTransactionFee = Utils.findRequiredViewAsType(source, R.id.transaction_fee, "field 'tvTransactionFee'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'tvTotalAmount'", TextView.class);
    target.ll_amount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'll_amount'", LinearLayout.class);
    // A single lookup serves both the confirmBtn field and the click wiring, and the description
    // names both for the error message.
    View view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onClickConfirm'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // quick double tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfirm(v);
      }
    });
  }

  @Override
  public void unbind() {
    MakePaymentReviewActivity target = this.target;
    // A second unbind throws, because target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.ivBackground = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvOrder = null;
    target.tvDate = null;
    target.tvCardNumber = null;
    target.tvExpDate = null;
    target.tvAmount = null;
    target.tvTransactionFee = null;
    target.tvTotalAmount = null;
    target.ll_amount = null;
    target.confirmBtn = null;

    // Removing the listener breaks the view's reference back to this binding and its activity.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}

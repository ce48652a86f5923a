/*
 * Connects a MyPaymentDetailsActivity to its layout. The constructor finds each required view by
 * id in the source view, casts it to the field's type and assigns it to the activity. unbind later
 * clears those fields. A missing id or wrong view type makes Utils throw when the constructor
 * runs, naming the field in the message.
 */
package com.cydevo.alldealership.activities.mypayment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class MyPaymentDetailsActivity_ViewBinding implements Unbinder {
  private MyPaymentDetailsActivity target;

  public MyPaymentDetailsActivity_ViewBinding(MyPaymentDetailsActivity target, View source) {
    // The target is kept so that unbind can reach the same activity and null its view fields.
    this.target = target;

    // The description string only appears in the exception message when the id is absent or the
    // view has the wrong class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'tvDate'", TextView.class);
    target.tvConfirmation = Utils.findRequiredViewAsType(source, R.id.confirmation, "field 'tvConfirmation'", TextView.class);
    target.tvRoNumber = Utils.findRequiredViewAsType(source, R.id.ro_number, "field 'tvRoNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'tvEmail'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'tvCardNumber'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'tvAmount'", TextView.class);
    target.tvTransactionFee = Utils.findRequiredViewAsType(source, R.id.transaction_fee, "field 'tvTransactionFee'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'tvTotalAmount'", TextView.class);
    target.ll_amount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'll_amount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyPaymentDetailsActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are cleared, so the binding no longer holds the
    // activity even if a later step fails.
    this.target = null;

    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.ivBackground = null;
    target.tvMessage = null;
    target.tvDate = null;
    target.tvConfirmation = null;
    target.tvRoNumber = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvCardNumber = null;
    target.tvAmount = null;
    target.tvTransactionFee = null;
    target.tvTotalAmount = null;
    target.ll_amount = null;
  }
}

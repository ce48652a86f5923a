/*
 * Connects one payment row holder to its row layout. The constructor finds and casts the card and
 * its four text views into the holder's fields. unbind clears them. A missing id makes Utils throw
 * with the field name in its message.
 */
package com.cydevo.alldealership.activities.mypayment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.Utils;

public class MyPaymentsRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MyPaymentsRecyclerAdapter.ItemViewHolder target;

  public MyPaymentsRecyclerAdapter$ItemViewHolder_ViewBinding(
      MyPaymentsRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // This assigns the holder's own CardView field named itemView, found by id inside the row
    // view.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.ccNumberTv = Utils.findRequiredViewAsType(source, R.id.cc_number_tv, "field 'ccNumberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPaymentsRecyclerAdapter.ItemViewHolder target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.dateTv = null;
    target.messageTv = null;
    target.amountTv = null;
    target.ccNumberTv = null;
  }
}

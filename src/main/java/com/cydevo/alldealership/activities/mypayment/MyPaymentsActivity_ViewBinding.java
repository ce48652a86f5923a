/*
 * Connects a MyPaymentsActivity to its layout. The constructor finds and casts each required view
 * into the activity's fields. It also gives the empty and error buttons click listeners that both
 * call onClickEmptyBtn. unbind nulls those fields and removes both listeners.
 */
package com.cydevo.alldealership.activities.mypayment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyPaymentsActivity_ViewBinding implements Unbinder {
  private MyPaymentsActivity target;

  /**
   * The button views are kept here, not only in the activity, so unbind can detach their listeners
   * after the activity's fields are cleared.
   */
  private View emptyButtonView;

  private View errorButtonView;

  public MyPaymentsActivity_ViewBinding(final MyPaymentsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multistateview, "field 'multiStateView'", MultiStateView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_textView, "field 'tvEmpty'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.error_textView, "field 'tvError'", TextView.class);
    // The view is fetched untyped first because it serves both the Button field and the click
    // listener. castView then checks it is a Button.
    view = Utils.findRequiredView(source, R.id.empty_button, "field 'btnEmpty' and method 'onClickEmptyBtn'");
    target.btnEmpty = Utils.castView(view, R.id.empty_button, "field 'btnEmpty'", Button.class);
    emptyButtonView = view;
    // DebouncingOnClickListener ignores taps that arrive right after one it has handled, so a
    // quick double tap starts only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickEmptyBtn(view);
      }
    });
    // The error button is wired to the same onClickEmptyBtn method, so both state buttons do the
    // same reload.
    view = Utils.findRequiredView(source, R.id.error_button, "field 'btnError' and method 'onClickEmptyBtn'");
    target.btnError = Utils.castView(view, R.id.error_button, "field 'btnError'", Button.class);
    errorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickEmptyBtn(view);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPaymentsActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.ivBackground = null;
    target.multiStateView = null;
    target.tvEmpty = null;
    target.tvError = null;
    target.btnEmpty = null;
    target.btnError = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous listeners, which refer to the activity through
    // the captured target.
    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
    errorButtonView.setOnClickListener(null);
    errorButtonView = null;
  }
}

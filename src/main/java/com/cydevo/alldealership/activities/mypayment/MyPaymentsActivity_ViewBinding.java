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

import v0.b_2;
import v0.c_2;

/**
 * Besides the view fields, this wires both buttons to onClickEmptyBtn. It keeps the button views
 * so unbind can remove their listeners.
 */
public class MyPaymentsActivity_ViewBinding implements Unbinder {
  private MyPaymentsActivity target;

  private View emptyButtonView;

  private View errorButtonView;

  public MyPaymentsActivity_ViewBinding(final MyPaymentsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = c_2.c(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivBackground = c_2.c(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
    target.multiStateView = c_2.c(source, R.id.multistateview, "field 'multiStateView'", MultiStateView.class);
    target.tvEmpty = c_2.c(source, R.id.empty_textView, "field 'tvEmpty'", TextView.class);
    target.tvError = c_2.c(source, R.id.error_textView, "field 'tvError'", TextView.class);
    // The button is looked up once, then that same view is cast for the field and given the
    // listener.
    view = c_2.b(source, R.id.empty_button, "field 'btnEmpty' and method 'onClickEmptyBtn'");
    target.btnEmpty = c_2.a(view, R.id.empty_button, "field 'btnEmpty'", Button.class);
    emptyButtonView = view;
    // target is final so the listener can call back into the activity. That reference lasts until
    // unbind clears the listener.
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View view) {
        target.onClickEmptyBtn(view);
      }
    });
    view = c_2.b(source, R.id.error_button, "field 'btnError' and method 'onClickEmptyBtn'");
    target.btnError = c_2.a(view, R.id.error_button, "field 'btnError'", Button.class);
    errorButtonView = view;
    // This listener calls the same method as the empty button, so both buttons reload in the same
    // way.
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View view) {
        target.onClickEmptyBtn(view);
      }
    });
    target.recyclerView = c_2.c(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPaymentsActivity target = this.target;
    // Unbinding is allowed only once. A second call throws, because target has already been
    // cleared.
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

    // Removing the listeners drops the references they keep to the activity.
    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
    errorButtonView.setOnClickListener(null);
    errorButtonView = null;
  }
}

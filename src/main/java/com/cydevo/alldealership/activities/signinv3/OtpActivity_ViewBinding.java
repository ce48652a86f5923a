/*
 * Finds the code screen's views by id and assigns them to the activity's fields. It also routes
 * clicks on the register button to onClickSignUpBtn. unbind clears those fields, removes the click
 * listener and drops the activity reference, so it works only once.
 */
package com.cydevo.alldealership.activities.signinv3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OtpActivity_ViewBinding implements Unbinder {
  private OtpActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View registerView;

  public OtpActivity_ViewBinding(final OtpActivity target, View source) {
    this.target = target;

    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'ivLogo'", AppCompatImageView.class);
    target.etOtp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'etOtp'", TextInputEditText.class);
    target.otpLayout = Utils.findRequiredViewAsType(source, R.id.otp_layout, "field 'otpLayout'", TextInputLayout.class);
    View view;
    // The view is looked up once and used as both the field value and the click target. The quoted
    // text names both in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerbtn' and method 'onClickSignUpBtn'");
    target.registerbtn = Utils.castView(view, R.id.register_btn, "field 'registerbtn'", Button.class);
    registerView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignUpBtn(v);
      }
    });
  }

  public void unbind() {
    OtpActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.ivLogo = null;
    target.etOtp = null;
    target.otpLayout = null;
    target.registerbtn = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    registerView.setOnClickListener(null);
    registerView = null;
  }
}

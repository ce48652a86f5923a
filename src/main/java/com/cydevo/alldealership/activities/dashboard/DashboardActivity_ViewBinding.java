/*
 * Connects a DashboardActivity to its inflated layout. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the activity. For clickable views it installs a
 * debouncing listener that calls the matching activity handler. It keeps its own reference to each
 * clicked view so unbind can remove the listener; unbind reverses the work once, and a second call
 * throws.
 */
package com.cydevo.alldealership.activities.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.bedardbrothersautogroup.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binds the dashboard's views from its @BindView fields and wires its @OnClick handlers.
 */
public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already gone.
   */
  private DashboardActivity target;

  /**
   * Click views are held here, apart from the activity's fields, so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View viewBtnEmpty;
  private View viewTvCall;
  private View viewEmailText;
  private View viewBtn_register;
  private View viewFacebookbtnactionbar;
  private View viewMenubtnactionbar;
  private View viewBtn_register_2;
  private View viewBtnCallUs;

  /**
   * Each lookup throws if its id is absent from source or, for typed lookups, if the view has
   * another type; the quoted text names the field or method in that error.
   */
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field,
    // remembered for unbind, then given its listener.
    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", AppCompatImageView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", AppCompatImageView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.ivCall, "field 'ivCall'", AppCompatImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager.class);
    target.viewPagerBottomTicker = Utils.findRequiredViewAsType(source, R.id.viewPagerBottomTicker, "field 'viewPagerBottomTicker'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnEmpty, "field 'btnEmpty' and method 'onClickEmptyBtn'");
    target.btnEmpty = Utils.castView(view, R.id.btnEmpty, "field 'btnEmpty'", Button.class);
    viewBtnEmpty = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a double tap runs
    // onClickEmptyBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmptyBtn(v);
      }
    });
    // btnError gets a field but no listener here, so this binding sends its taps to no handler.
    target.btnError = Utils.findRequiredViewAsType(source, R.id.btnError, "field 'btnError'", Button.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.circlePageIndicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.circlePageIndicator2 = Utils.findRequiredViewAsType(source, R.id.circlePageIndicator2, "field 'circlePageIndicator2'", CirclePageIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The call text is both an activity field and the trigger for onClickCallBtn.
    view = Utils.findRequiredView(source, R.id.tvCall, "field 'tvCall' and method 'onClickCallBtn'");
    target.tvCall = Utils.castView(view, R.id.tvCall, "field 'tvCall'", TextView.class);
    viewTvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCallBtn(v);
      }
    });
    // The email text works the same way, calling onClickEmailText.
    view = Utils.findRequiredView(source, R.id.emailText, "field 'emailText' and method 'onClickEmailText'");
    target.emailText = Utils.castView(view, R.id.emailText, "field 'emailText'", TextView.class);
    viewEmailText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmailText(v);
      }
    });
    target.callUsText = Utils.findRequiredViewAsType(source, R.id.callUsText, "field 'callUsText'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The two register buttons have separate handlers, onClickRegistActionButton and
    // onClickRegistActionButton2.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'onClickRegistActionButton'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", Button.class);
    viewBtn_register = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRegistActionButton(v);
      }
    });
    // The action-bar Facebook button calls onClickFacebookBtn.
    view = Utils.findRequiredView(source, R.id.facebookbtnactionbar, "field 'facebookbtnactionbar' and method 'onClickFacebookBtn'");
    target.facebookbtnactionbar = Utils.castView(view, R.id.facebookbtnactionbar, "field 'facebookbtnactionbar'", Button.class);
    viewFacebookbtnactionbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFacebookBtn(v);
      }
    });
    // The action-bar menu button calls onClickMenuBtn.
    view = Utils.findRequiredView(source, R.id.menubtnactionbar, "field 'menubtnactionbar' and method 'onClickMenuBtn'");
    target.menubtnactionbar = Utils.castView(view, R.id.menubtnactionbar, "field 'menubtnactionbar'", Button.class);
    viewMenubtnactionbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMenuBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_2, "field 'btn_register_2' and method 'onClickRegistActionButton2'");
    target.btn_register_2 = Utils.castView(view, R.id.btn_register_2, "field 'btn_register_2'", Button.class);
    viewBtn_register_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRegistActionButton2(v);
      }
    });
    // btn_call_us has a handler but no activity field, so viewBtnCallUs is the only reference this
    // binding keeps to it.
    view = Utils.findRequiredView(source, R.id.btn_call_us, "method 'onClickCallUsBtn'");
    viewBtnCallUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCallUsBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    // target is read and nulled first, so a second unbind finds null and throws instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, and any later use of them in the activity
    // throws NullPointerException.
    target.ivLogo = null;
    target.ivBackground = null;
    target.ivCall = null;
    target.viewPager = null;
    target.viewPager2 = null;
    target.viewPagerBottomTicker = null;
    target.btnEmpty = null;
    target.btnError = null;
    target.circlePageIndicator = null;
    target.circlePageIndicator2 = null;
    target.recyclerView = null;
    target.tvCall = null;
    target.emailText = null;
    target.callUsText = null;
    target.tvEmpty = null;
    target.tvError = null;
    target.multiStateView = null;
    target.btn_register = null;
    target.facebookbtnactionbar = null;
    target.menubtnactionbar = null;
    target.btn_register_2 = null;

    // The anonymous listeners capture the activity, so removing them stops taps from reaching a
    // torn-down screen and drops that reference.
    viewBtnEmpty.setOnClickListener(null);
    viewBtnEmpty = null;
    viewTvCall.setOnClickListener(null);
    viewTvCall = null;
    viewEmailText.setOnClickListener(null);
    viewEmailText = null;
    viewBtn_register.setOnClickListener(null);
    viewBtn_register = null;
    viewFacebookbtnactionbar.setOnClickListener(null);
    viewFacebookbtnactionbar = null;
    viewMenubtnactionbar.setOnClickListener(null);
    viewMenubtnactionbar = null;
    viewBtn_register_2.setOnClickListener(null);
    viewBtn_register_2 = null;
    viewBtnCallUs.setOnClickListener(null);
    viewBtnCallUs = null;
  }
}

/*
 * Connects the inventory picker's layout to the fields of a MakeModelInventoryActivity and sends
 * clicks from two buttons and the favourite icon to its handlers. Each view is looked up by id and
 * type in the constructor, which fails if any of them is absent. The three clickable views are
 * also kept, so that unbind can remove their listeners and release the activity.
 */
package com.cydevo.alldealership.activities.inventory;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.bedardbrothersautogroup.R;

public class MakeModelInventoryActivity_ViewBinding implements Unbinder {
  private MakeModelInventoryActivity target;

  /**
   * Kept only so unbind can remove the listener set on it, like the other two saved views below.
   */
  private View emptyButtonView;

  private View errorButtonView;

  private View favView;

  public MakeModelInventoryActivity_ViewBinding(
      final MakeModelInventoryActivity target, View source) {
    this.target = target;

    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'",
        AppCompatImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'",
        TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multistateview, "field 'multiStateView'",
        MultiStateView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_textView, "field 'tvEmpty'",
        TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.error_textView, "field 'tvError'",
        TextView.class);
    View view;
    // The empty-state and error-state buttons both route to onClickEmptyBtn, so either one
    // restarts the picker.
    view = Utils.findRequiredView(source, R.id.empty_button, "field 'btnEmpty' and method 'onClickEmptyBtn'");
    target.btnEmpty = Utils.castView(view, R.id.empty_button, "field 'btnEmpty'",
        Button.class);
    emptyButtonView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap does not reload the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmptyBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_button, "field 'btnError' and method 'onClickEmptyBtn'");
    target.btnError = Utils.castView(view, R.id.error_button, "field 'btnError'",
        Button.class);
    errorButtonView = view;
    // These listeners call through the final constructor parameter rather than the field, so only
    // removing them releases the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmptyBtn(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'",
        RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fav, "field 'favIv' and method 'onClickFav'");
    target.favIv = Utils.castView(view, R.id.fav, "field 'favIv'",
        AppCompatImageView.class);
    favView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFav(v);
      }
    });
  }

  @Override
  public void unbind() {
    // These views are non-null after a completed constructor, because required lookups throw
    // rather than return null.
    emptyButtonView.setOnClickListener(null);
    errorButtonView.setOnClickListener(null);
    favView.setOnClickListener(null);
    // The fields already assigned on the activity keep their views; only this binding lets go.
    target = null;
  }
}

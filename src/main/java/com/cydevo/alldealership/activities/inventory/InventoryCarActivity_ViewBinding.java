/*
 * Wires the car detail screen's views into the fields of an InventoryCarActivity and routes clicks
 * on four of them to that activity's handler methods. The constructor looks up each view by id in
 * the given root, checks its type and assigns it to the target's field. For each clickable view it
 * also keeps the view, so that unbind can later detach the listener. Every lookup is required, so
 * a layout missing any of these ids fails inside the constructor. unbind is the only cleanup step
 * and must follow a completed constructor.
 */
package com.cydevo.alldealership.activities.inventory;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevo.bedardbrothersautogroup.R;

public class InventoryCarActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. The click listeners below call through the constructor's final
     * parameter, which shadows this field, so they keep the activity reachable until they are
     * detached.
     */
    private InventoryCarActivity target;

    /**
     * Kept only so unbind can remove the click listener set on it. The other three saved views
     * below serve the same purpose.
     */
    private View favView;

    private View callView;

    private View shareView;

    private View interestedView;

    public InventoryCarActivity_ViewBinding(final InventoryCarActivity target, View source) {
        this.target = target;

        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'",
            AppCompatImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'",
            TextView.class);
        target.imageIv = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIv'", AppCompatImageView.class);
        View view;
        // The description names both the field and the handler, so the error for a missing view
        // points at both. castView then checks the type of that same view, so one lookup serves
        // the field and the listener.
        view = Utils.findRequiredView(source, R.id.fav, "field 'favIv' and method 'onClickFav'");
        target.favIv = Utils.castView(view, R.id.fav, "field 'favIv'",
            AppCompatImageView.class);
        favView = view;
        // The debouncing listener drops a click that follows another too closely, so rapid repeat
        // taps do not each reach onClickFav.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFav(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
        target.engineDetailTv = Utils.findRequiredViewAsType(source, R.id.engine_detail, "field 'engineDetailTv'",
            TextView.class);
        target.locationTv = Utils.findRequiredViewAsType(source, R.id.location, "field 'locationTv'",
            TextView.class);
        target.extColorTv = Utils.findRequiredViewAsType(source, R.id.ext_color, "field 'extColorTv'",
            TextView.class);
        target.intColorTv = Utils.findRequiredViewAsType(source, R.id.int_color, "field 'intColorTv'",
            TextView.class);
        target.salePriceTv = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'salePriceTv'",
            TextView.class);
        target.msrpTv = Utils.findRequiredViewAsType(source, R.id.msrp, "field 'msrpTv'", TextView.class);
        target.vinTv = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vinTv'", TextView.class);
        target.carDetailsTv = Utils.findRequiredViewAsType(source, R.id.car_details, "field 'carDetailsTv'",
            TextView.class);
        // The call, share and interested views follow the same steps as the favourite icon: find,
        // cast, keep, then listen.
        view = Utils.findRequiredView(source, R.id.call, "field 'callTv' and method 'onClickCall'");
        target.callTv = Utils.castView(view, R.id.call, "field 'callTv'",
            TextView.class);
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCall(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "field 'shareTv' and method 'onClickShare'");
        target.shareTv = Utils.castView(view, R.id.share, "field 'shareTv'",
            TextView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShare(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.interested, "field 'interestedTv' and method 'onClickInterested'");
        target.interestedTv = Utils.castView(view, R.id.interested, "field 'interestedTv'",
            TextView.class);
        interestedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickInterested(v);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'",
            ViewPager.class);
    }

    @Override
    public void unbind() {
        // Each saved view is non-null after a completed constructor, because required lookups
        // throw instead of returning null. Clearing the listeners releases the references they
        // hold to the activity.
        favView.setOnClickListener(null);
        callView.setOnClickListener(null);
        shareView.setOnClickListener(null);
        interestedView.setOnClickListener(null);
        // After this the binding holds no activity, while the fields already assigned on the
        // activity keep their view references.
        target = null;
    }
}

/*
 * Wires a GasStationMapActivity to its layout by storing each required view in the activity's
 * fields. It also installs debounced click listeners on the empty and error buttons, the four
 * equipment texts and the equipment popup image, and these call the activity's handlers. The views
 * that get listeners are also kept in this binding's own fields, so unbind can detach the
 * listeners after nulling the activity fields. unbind may run only once; a second call throws.
 */
package com.cydevo.alldealership.activities.station;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GasStationMapActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null to mark the binding as cleared.
     */
    private GasStationMapActivity target;

    /**
     * Views that received click listeners here, kept so unbind can remove those listeners.
     */
    private View emptyButtonView;
    private View errorButtonView;
    private View equipPopupView;
    private View equip4View;
    private View equip3View;

    private View equip1View;
    private View equip2View;

    /**
     * Each lookup throws if its id is missing from the layout or the view found has the wrong
     * type, so the layout must hold every view listed here.
     */
    public GasStationMapActivity_ViewBinding(GasStationMapActivity gasStationMapActivity, View view) {
        this.target = gasStationMapActivity;
        gasStationMapActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        gasStationMapActivity.tvToolbarTitle = Utils.findRequiredViewAsType(view, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        gasStationMapActivity.ivBackground = Utils.findRequiredViewAsType(view, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
        gasStationMapActivity.multiStateView = Utils.findRequiredViewAsType(view, R.id.multistateview, "field 'multiStateView'", MultiStateView.class);
        gasStationMapActivity.tvEmpty = Utils.findRequiredViewAsType(view, R.id.empty_textView, "field 'tvEmpty'", TextView.class);
        gasStationMapActivity.tvError = Utils.findRequiredViewAsType(view, R.id.error_textView, "field 'tvError'", TextView.class);
        // The button is looked up untyped first, so the same instance is both cast into the field
        // and given the listener. The description string names the field and the method for the
        // error message.
        View emptyButton = Utils.findRequiredView(view, R.id.empty_button, "field 'btnEmpty' and method 'onClickEmptyBtn'");
        gasStationMapActivity.btnEmpty = Utils.castView(emptyButton, R.id.empty_button, "field 'btnEmpty'", Button.class);
        this.emptyButtonView = emptyButton;
        // DebouncingOnClickListener drops clicks that follow an accepted one until it is
        // re-enabled on the main thread, so a quick double tap reaches the handler once.
        emptyButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                gasStationMapActivity.onClickEmptyBtn(view);
            }
        });
        // The error button calls the same onClickEmptyBtn handler as the empty button; the handler
        // receives the clicked view as its argument.
        View errorButton = Utils.findRequiredView(view, R.id.error_button, "field 'btnError' and method 'onClickEmptyBtn'");
        gasStationMapActivity.btnError = Utils.castView(errorButton, R.id.error_button, "field 'btnError'", Button.class);
        this.errorButtonView = errorButton;
        errorButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                gasStationMapActivity.onClickEmptyBtn(view);
            }
        });
        gasStationMapActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);

        // The two switches and their side labels get no listeners here; only their fields are
        // filled.
        gasStationMapActivity.mapThemeSwitch = Utils.findRequiredViewAsType(view, R.id.map_theme_switch, "field 'mapThemeSwitch'", Switch.class);
        gasStationMapActivity.switchSatTv = Utils.findRequiredViewAsType(view, R.id.switch_sat_tv, "field 'switchSatTv'", TextView.class);
        gasStationMapActivity.switchRoadTv = Utils.findRequiredViewAsType(view, R.id.switch_road_tv, "field 'switchRoadTv'", TextView.class);

        gasStationMapActivity.mapLocSwitch = Utils.findRequiredViewAsType(view, R.id.map_loc_switch, "field 'mapLocSwitch'", Switch.class);
        gasStationMapActivity.switchNearTv = Utils.findRequiredViewAsType(view, R.id.switch_near_tv, "field 'switchNearTv'", TextView.class);
        gasStationMapActivity.switchShowTv = Utils.findRequiredViewAsType(view, R.id.switch_show_tv, "field 'switchShowTv'", TextView.class);

        // Each equipment text view calls its own handler. The description strings carry the same
        // handler names, including onClickEqui3Btn and onClickEqui4Btn, for lookup error messages.
        View equip1 = Utils.findRequiredView(view, R.id.tv_equip_1, "field 'tv_equip_1' and method 'onClickEquip1Btn'");
        gasStationMapActivity.tv_equip_1 = Utils.castView(equip1, R.id.tv_equip_1, "field 'tv_equip_1'", TextView.class);
        this.equip1View = equip1;
        equip1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                gasStationMapActivity.onClickEquip1Btn(v);
            }
        });

        View equip2 = Utils.findRequiredView(view, R.id.tv_equip_2, "field 'tv_equip_2' and method 'onClickEquip2Btn'");
        gasStationMapActivity.tv_equip_2 = Utils.castView(equip2, R.id.tv_equip_2, "field 'tv_equip_2'", TextView.class);
        this.equip2View = equip2;
        equip2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                gasStationMapActivity.onClickEquip2Btn(v);
            }
        });
    
        View equip3 = Utils.findRequiredView(view, R.id.tv_equip_3, "field 'tv_equip_3' and method 'onClickEqui3Btn'");
        gasStationMapActivity.tv_equip_3 = Utils.castView(equip3, R.id.tv_equip_3, "field 'tv_equip_3'", TextView.class);
        this.equip3View = equip3;
        equip3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                gasStationMapActivity.onClickEqui3Btn(v);
            }
        });
        View equip4 = Utils.findRequiredView(view, R.id.tv_equip_4, "field 'tv_equip_4' and method 'onClickEqui4Btn'");
        gasStationMapActivity.tv_equip_4 = Utils.castView(equip4, R.id.tv_equip_4, "field 'tv_equip_4'", TextView.class);
        this.equip4View = equip4;
        equip4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                gasStationMapActivity.onClickEqui4Btn(v);
            }
        });
        
        // The popup image calls onClickEquipBtn, a handler separate from the four equipment texts.
        View equipPopup = Utils.findRequiredView(view, R.id.iv_equip_popup, "field 'iv_equip_popup' and method 'onClickEquipBtn'");
        gasStationMapActivity.iv_equip_popup = Utils.castView(equipPopup, R.id.iv_equip_popup, "field 'iv_equip_popup'", ImageView.class);
        this.equipPopupView = equipPopup;
        equipPopup.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                gasStationMapActivity.onClickEquipBtn(v);
            }
        });
    }

    /**
     * Clears in two steps: first the activity's view fields, then the listeners on the kept views.
     * After that, neither side holds the views.
     */
    @Override
    public void unbind() {
        GasStationMapActivity target = this.target;
        // target is read and nulled before any field is touched, so a repeated call fails here
        // instead of clearing a second time.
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
        target.mapThemeSwitch = null;
        target.switchSatTv = null;
        target.switchRoadTv = null;
        target.mapLocSwitch = null;
        target.switchNearTv = null;
        target.switchShowTv = null;
        target.tv_equip_1 = null;
        target.tv_equip_2 = null;
        target.tv_equip_3 = null;
        target.tv_equip_4 = null;
        target.iv_equip_popup = null;

        // Removing each listener drops that listener's reference to the activity, which the views
        // would otherwise keep reachable.
        emptyButtonView.setOnClickListener(null);
        emptyButtonView = null;
        errorButtonView.setOnClickListener(null);
        errorButtonView = null;
        equipPopupView.setOnClickListener(null);
        equipPopupView = null;
        equip4View.setOnClickListener(null);
        equip4View = null;
        equip3View.setOnClickListener(null);
        equip3View = null;
        equip1View.setOnClickListener(null);
        equip1View = null;
        equip2View.setOnClickListener(null);
        equip2View = null;
    }
}

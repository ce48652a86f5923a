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

import v0.b_2;
import v0.c_2;

/**
 * Binds the toolbar, state views, list, map switches and equipment views from the activity's root
 * view, and attaches each click handler.
 */
public class GasStationMapActivity_ViewBinding implements Unbinder {
    private GasStationMapActivity target;

    /**
     * One field for each view that gets a click listener: the two state buttons, the popup icon
     * and the four equipment labels.
     */
    private View emptyButtonView;
    private View errorButtonView;
    private View equipPopupView;
    private View equip4View;
    private View equip3View;

    private View equip1View;
    private View equip2View;

    public GasStationMapActivity_ViewBinding(GasStationMapActivity gasStationMapActivity, View view) {
        this.target = gasStationMapActivity;
        // Each value goes straight into the activity's field, so the class given here must match
        // that field's declared type.
        gasStationMapActivity.toolbar = c_2.c(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        gasStationMapActivity.tvToolbarTitle = c_2.c(view, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        gasStationMapActivity.ivBackground = c_2.c(view, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
        gasStationMapActivity.multiStateView = c_2.c(view, R.id.multistateview, "field 'multiStateView'", MultiStateView.class);
        gasStationMapActivity.tvEmpty = c_2.c(view, R.id.empty_textView, "field 'tvEmpty'", TextView.class);
        gasStationMapActivity.tvError = c_2.c(view, R.id.error_textView, "field 'tvError'", TextView.class);
        // Each clickable view is looked up once, then assigned to its typed field, then given its
        // listener. The string names both the field and the handler.
        View emptyButton = c_2.b(view, R.id.empty_button, "field 'btnEmpty' and method 'onClickEmptyBtn'");
        gasStationMapActivity.btnEmpty = c_2.a(emptyButton, R.id.empty_button, "field 'btnEmpty'", Button.class);
        this.emptyButtonView = emptyButton;
        emptyButton.setOnClickListener(new b_2() {
            @Override
            public void b(View view) {
                gasStationMapActivity.onClickEmptyBtn(view);
            }
        });
        // The error button calls the same onClickEmptyBtn as the empty button. If that handler
        // needs to tell the two apart, it must use the view passed in.
        View errorButton = c_2.b(view, R.id.error_button, "field 'btnError' and method 'onClickEmptyBtn'");
        gasStationMapActivity.btnError = c_2.a(errorButton, R.id.error_button, "field 'btnError'", Button.class);
        this.errorButtonView = errorButton;
        errorButton.setOnClickListener(new b_2() {
            @Override
            public void b(View view) {
                gasStationMapActivity.onClickEmptyBtn(view);
            }
        });
        gasStationMapActivity.recyclerView = c_2.c(view, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);

        // Each map switch is bound together with its two label TextViews.
        gasStationMapActivity.mapThemeSwitch = c_2.c(view, R.id.map_theme_switch, "field 'mapThemeSwitch'", Switch.class);
        gasStationMapActivity.switchSatTv = c_2.c(view, R.id.switch_sat_tv, "field 'switchSatTv'", TextView.class);
        gasStationMapActivity.switchRoadTv = c_2.c(view, R.id.switch_road_tv, "field 'switchRoadTv'", TextView.class);

        gasStationMapActivity.mapLocSwitch = c_2.c(view, R.id.map_loc_switch, "field 'mapLocSwitch'", Switch.class);
        gasStationMapActivity.switchNearTv = c_2.c(view, R.id.switch_near_tv, "field 'switchNearTv'", TextView.class);
        gasStationMapActivity.switchShowTv = c_2.c(view, R.id.switch_show_tv, "field 'switchShowTv'", TextView.class);

        // Each equipment label has its own handler. The names onClickEqui3Btn and onClickEqui4Btn
        // must match the activity's method names exactly as spelled.
        View equip1 = c_2.b(view, R.id.tv_equip_1, "field 'tv_equip_1' and method 'onClickEquip1Btn'");
        gasStationMapActivity.tv_equip_1 = c_2.a(equip1, R.id.tv_equip_1, "field 'tv_equip_1'", TextView.class);
        this.equip1View = equip1;
        equip1.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                gasStationMapActivity.onClickEquip1Btn(v);
            }
        });

        View equip2 = c_2.b(view, R.id.tv_equip_2, "field 'tv_equip_2' and method 'onClickEquip2Btn'");
        gasStationMapActivity.tv_equip_2 = c_2.a(equip2, R.id.tv_equip_2, "field 'tv_equip_2'", TextView.class);
        this.equip2View = equip2;
        equip2.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                gasStationMapActivity.onClickEquip2Btn(v);
            }
        });
    
        View equip3 = c_2.b(view, R.id.tv_equip_3, "field 'tv_equip_3' and method 'onClickEqui3Btn'");
        gasStationMapActivity.tv_equip_3 = c_2.a(equip3, R.id.tv_equip_3, "field 'tv_equip_3'", TextView.class);
        this.equip3View = equip3;
        equip3.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                gasStationMapActivity.onClickEqui3Btn(v);
            }
        });
        View equip4 = c_2.b(view, R.id.tv_equip_4, "field 'tv_equip_4' and method 'onClickEqui4Btn'");
        gasStationMapActivity.tv_equip_4 = c_2.a(equip4, R.id.tv_equip_4, "field 'tv_equip_4'", TextView.class);
        this.equip4View = equip4;
        equip4.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                gasStationMapActivity.onClickEqui4Btn(v);
            }
        });
        
        // The popup icon uses onClickEquipBtn, which is separate from the four per-label handlers.
        View equipPopup = c_2.b(view, R.id.iv_equip_popup, "field 'iv_equip_popup' and method 'onClickEquipBtn'");
        gasStationMapActivity.iv_equip_popup = c_2.a(equipPopup, R.id.iv_equip_popup, "field 'iv_equip_popup'", ImageView.class);
        this.equipPopupView = equipPopup;
        equipPopup.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                gasStationMapActivity.onClickEquipBtn(v);
            }
        });
    }
}

/*
 * Loads a fixed list of fuel stations from an app asset and lets the user narrow it to the
 * stations that offer one amenity. The full list is kept in locations and the filtered one in
 * shown. Every filter choice goes through showLocations: a fuel label, a name picked in the popup,
 * or the empty state's button through a fresh load. showLocations rebuilds shown and the adapter
 * together. The popup is filled by equipmentNames, either from every station or from the tapped
 * station alone.
 */
package com.cydevo.alldealership.activities.station;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.EvListData;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import listeners.OnItemClickListener;
import ui.ids.LocaleWrapper;
import utils.AppConfigProvider;
import utils.ImageLoader;
import utils.LoadingDialog;

/**
 * The fuel stations of the asset "gas_stations.json". A fuel label or a name in the popup shows
 * only the stations offering it; a tap on a station opens the popup with its own amenities.
 */
public class GasStationMapActivity extends AppCompatActivity implements OnItemClickListener {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView tvToolbarTitle;
    @BindView(R.id.background) AppCompatImageView ivBackground;
    @BindView(R.id.multistateview) MultiStateView multiStateView;
    @BindView(R.id.empty_textView) TextView tvEmpty;
    @BindView(R.id.error_textView) TextView tvError;
    @BindView(R.id.empty_button) Button btnEmpty;
    @BindView(R.id.error_button) Button btnError;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.map_theme_switch) Switch mapThemeSwitch;
    @BindView(R.id.switch_sat_tv) TextView switchSatTv;
    @BindView(R.id.switch_road_tv) TextView switchRoadTv;
    @BindView(R.id.map_loc_switch) Switch mapLocSwitch;
    @BindView(R.id.switch_near_tv) TextView switchNearTv;
    @BindView(R.id.switch_show_tv) TextView switchShowTv;
    @BindView(R.id.tv_equip_1) TextView tv_equip_1;
    @BindView(R.id.tv_equip_2) TextView tv_equip_2;
    @BindView(R.id.tv_equip_3) TextView tv_equip_3;
    @BindView(R.id.tv_equip_4) TextView tv_equip_4;
    @BindView(R.id.iv_equip_popup) ImageView iv_equip_popup;

    /**
     * This is the activity itself, kept so the adapter, the dialog and the loaders can be given a
     * Context.
     */
    private Context context;
    /**
     * The whole asset, or null when it could not be read; showLocations and the popup button do
     * nothing while it is null.
     */
    private ArrayList<EvListData> locations;
    /**
     * These are the rows the adapter currently shows, so a tapped position indexes into this list.
     * It is replaced only together with the adapter, which keeps the two in step.
     */
    private ArrayList<EvListData> shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gas_station_map_activity);
        context = this;
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        // The extra can be absent when the screen is opened without an item; the title then falls
        // back to the gas_stations string.
        ItemData item = (ItemData) getIntent().getSerializableExtra("ITEM");
        tvToolbarTitle.setText(item != null ? item.getTitle(context) : getString(R.string.gas_stations));
        ImageLoader.loadImage(context, ivBackground, "Background.png");
        loadLocations();
    }

    private void loadLocations() {
        // A failed read leaves null here. An empty file gives a list with no stations, which
        // showLocations turns into the empty state instead.
        locations = AppConfigProvider.loadList(context, "gas_stations.json", EvListData.class);
        if (locations == null) {
            // State 1 brings up the MultiStateView child tagged "error", with the try-again
            // button, which goes back to loadLocations.
            LoadingDialog.showStateWithAction(multiStateView, 1, tvError, getString(R.string.error_locations), btnError, getString(R.string.try_again));
            return;
        }
        // null means no filter, so a fresh load always shows every station.
        showLocations(null);
    }

    /** Shows the stations offering this (all of them for null), or the empty state. */
    private void showLocations(String equipment) {
        // With the file unreadable the error state stays.
        if (locations == null) {
            return;
        }
        shown = new ArrayList<>();
        for (EvListData station : locations) {
            // The station's own amenities are matched by exact, case-sensitive string equality.
            // For example, "Diesel" keeps a station listing ["Diesel", "Air"] but drops one
            // listing ["diesel"]. A station with no amenitiesList never matches a filter.
            if (equipment == null || equipmentNames(Collections.singletonList(station)).contains(equipment)) {
                shown.add(station);
            }
        }
        if (shown.isEmpty()) {
            // The message names the filter when there is one, so the user sees which amenity had
            // no stations.
            String empty = equipment == null ? getString(R.string.no_locations) : getString(R.string.no_locations_with, equipment);
            // State 2 brings up the child tagged "empty"; its button leads back to the full list.
            LoadingDialog.showStateWithAction(multiStateView, 2, tvEmpty, empty, btnEmpty, getString(R.string.show_all));
            return;
        }
        // State 0 hides the tagged children and shows the untagged ones, among them this list.
        multiStateView.setViewState(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is built on each filter, so it always holds the same list that shown now
        // refers to.
        recyclerView.setAdapter(new GasStationMapRecyclerAdapter(context, shown, this));
    }

    /** The amenities of the stations, each once. */
    private static List<String> equipmentNames(List<EvListData> list) {
        // The LinkedHashSet drops duplicates but keeps first-seen order. For example, [A, B] and
        // [B, C] give [A, B, C].
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (EvListData station : list) {
            // Stations without amenities add nothing, so the result can be empty.
            if (station.getAmenitiesList() != null) {
                names.addAll(station.getAmenitiesList());
            }
        }
        return new ArrayList<>(names);
    }

    /**
     * names is final because the row listener reads it after this method has returned. A tapped
     * position picks the amenity from this same list.
     */
    private void showPopup(final List<String> names) {
        final Dialog popup = new Dialog(context);
        popup.setContentView(R.layout.popup_equipment);
        RecyclerView list = popup.findViewById(R.id.popup_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new GasStationEquipPopupRecyclerAdapter(context, names, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The dialog is dismissed before filtering, so it does not stay over the new
                // result.
                popup.dismiss();
                showLocations(names.get(position));
            }
        }));
        popup.show();
    }

    /** A station's row or info icon: the popup with that station's amenities. */
    @Override
    public void onItemClick(View view, int position, Object item) {
        // The position comes from the adapter built over shown, so shown.get gives the tapped
        // station. The popup then lists only that station's amenities.
        showPopup(equipmentNames(Collections.singletonList(shown.get(position))));
    }

    @OnClick(R.id.iv_equip_popup)
    public void onClickEquipBtn(View view) {
        // While the asset is unreadable this tap does nothing, so no empty popup opens over the
        // error state.
        if (locations != null) {
            showPopup(equipmentNames(locations));
        }
    }

    @OnClick(R.id.tv_equip_1)
    public void onClickEquip1Btn(View view) {
        // The label's visible text is the filter, so it must match an amenity string exactly for
        // any station to show. The same holds for the other three labels.
        showLocations(tv_equip_1.getText().toString());
    }

    @OnClick(R.id.tv_equip_2)
    public void onClickEquip2Btn(View view) {
        showLocations(tv_equip_2.getText().toString());
    }

    @OnClick(R.id.tv_equip_3)
    public void onClickEqui3Btn(View view) {
        showLocations(tv_equip_3.getText().toString());
    }

    @OnClick(R.id.tv_equip_4)
    public void onClickEqui4Btn(View view) {
        showLocations(tv_equip_4.getText().toString());
    }

    /** The empty state's button shows all stations again; the error state's reads the asset again. */
    @OnClick({R.id.empty_button, R.id.error_button})
    public void onClickEmptyBtn(View view) {
        // A reload rather than a plain showLocations(null): after an error locations is null and
        // has to be read again, and after an empty filter the reload shows everything.
        loadLocations();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow set in onCreate arrives here as android.R.id.home, and it acts
        // like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before it is attached, so the activity's resource lookups go
        // through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}

/*
 * Lists the holes from the "holes.json" asset in a spinner and shows, for the chosen hole, the
 * distance in yards from the last stored location to the hole's centre and to its pin. onCreate
 * fills the spinner with titles in the same order as holes, so a spinner position indexes holes
 * directly. onItemSelected calls distanceTo, which reads LocationPrefs on each call. The bottom
 * icons go through BaseActivity's openBottomItem and openItemDetails.
 */
package com.cydevo.alldealership.activities.map;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import location.LocationPrefs;
import ui.ids.LocaleWrapper;
import utils.AppConfigProvider;

/**
 * The holes of the asset "holes.json" in a spinner. The chosen hole shows the distance from the
 * last known location to its centre and to its pin, or a dash when no location is stored. The
 * bottom icons open the menu asset's bottom items; the last one opens the main menu.
 */
public class MapPinHoleActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    /**
     * This converts metres to yards; for example, 100 m × 1.0936133 = 109.36, which rounds to 109
     * yards.
     */
    private static final float YARDS_PER_METRE = 1.0936133f;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView tvToolbarTitle;
    @BindView(R.id.point_dist_tv) TextView pointDistTv;
    @BindView(R.id.center_dist_tv) TextView centerDistTv;
    @BindView(R.id.selected_hole_tv) Spinner holeSpinner;
    @BindView(R.id.menu_layout) LinearLayout menuLayout;
    @BindView(R.id.home_icon_iv) AppCompatImageView homeIconIv;
    @BindView(R.id.contact_icon_iv) AppCompatImageView contactIconIv;
    @BindView(R.id.weather_icon_iv) AppCompatImageView weatherIconIv;
    @BindView(R.id.proshop_icon_iv) AppCompatImageView proshopIconIv;
    @BindView(R.id.more_icon_iv) AppCompatImageView moreIconIv;

    private Context context;
    private ArrayList<ItemData> holes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_pin_hole_activity);
        context = this;
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        // The "ITEM" extra is optional. Without it, the toolbar shows the hole_map string.
        ItemData item = (ItemData) getIntent().getSerializableExtra("ITEM");
        tvToolbarTitle.setText(item != null ? item.getTitle(context) : getString(R.string.hole_map));

        // A null list becomes empty, so the spinner has no entries and onItemSelected is never
        // called.
        holes = AppConfigProvider.loadItems(context, "holes.json");
        if (holes == null) {
            holes = new ArrayList<>();
        }
        ArrayList<String> titles = new ArrayList<>();
        for (ItemData hole : holes) {
            titles.add(hole.getTitle(context));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, titles);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holeSpinner.setAdapter(adapter);
        // Once the spinner has entries and is laid out, it reports its first entry as selected, so
        // distances appear without any tap.
        holeSpinner.setOnItemSelectedListener(this);
        setupBottomIcons(menuLayout, homeIconIv, contactIconIv, weatherIconIv, proshopIconIv);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the spinner, whose entries were built from holes in the same
        // order.
        ItemData hole = holes.get(position);
        centerDistTv.setText(getString(R.string.hole_center, distanceTo(hole.getCenterLatitude(), hole.getCenterLongitude())));
        pointDistTv.setText(getString(R.string.hole_pin, distanceTo(hole.getPinLatitude(), hole.getPinLongitude())));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** The distance in yards from the last known location, or a dash without one. */
    private String distanceTo(double latitude, double longitude) {
        // Both coordinates must be stored. If either one is missing, the result is the no_distance
        // text for both the centre and the pin.
        Double myLatitude = LocationPrefs.getLatitude(context);
        Double myLongitude = LocationPrefs.getLongitude(context);
        if (myLatitude == null || myLongitude == null) {
            return getString(R.string.no_distance);
        }
        float[] metres = new float[1];
        // distanceBetween writes the distance in metres into metres[0].
        Location.distanceBetween(myLatitude, myLongitude, latitude, longitude, metres);
        // Math.round gives the nearest whole yard; for example, 45.6 m becomes 49.87 yards, which
        // rounds to 50.
        return getString(R.string.distance_yards, Math.round(metres[0] * YARDS_PER_METRE));
    }

    @OnClick(R.id.home_icon_iv)
    public void onHomeBtn(View view) {
        // Icons 0 to 3 open the bottom items in this order: home, contact, weather, pro shop.
        openBottomItem(0);
    }

    @OnClick(R.id.contact_icon_iv)
    public void onContactBtn(View view) {
        openBottomItem(1);
    }

    @OnClick(R.id.weather_icon_iv)
    public void onWeatherBtn(View view) {
        openBottomItem(2);
    }

    @OnClick(R.id.proshop_icon_iv)
    public void onProShopBtn(View view) {
        openBottomItem(3);
    }

    @OnClick(R.id.more_icon_iv)
    public void onMoreBtn(View view) {
        // The more icon does not use a bottom item. It opens a new ItemData whose url is
        // "Menu_Main", at position 0.
        ItemData mainMenu = new ItemData();
        mainMenu.setUrl("Menu_Main");
        openItemDetails(context, mainMenu, 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}

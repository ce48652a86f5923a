/*
 * Displays one SearchCarData passed in the "carData" extra: title, engine, dealer location,
 * prices, colours, VIN and a pager of photos. onCreate fills every view once, and hides any
 * optional field that is empty. The heart button flips the car's saved state in FavoriteCarStorage
 * and updates its own look. Call, share and the interested email all use the dealer from
 * AppConfig, and share and email send the same text, which carText builds.
 */
package com.cydevo.alldealership.activities.inventory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.alldealership.model.SearchCarData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import adapters.ItemPagerAdapter;

import config.AppConfig;

import listeners.ItemClickListener;

import ui.ids.LocaleWrapper;

import utils.FavoriteCarStorage;
import utils.ImageLoader;
import utils.LoadingDialog;

/**
 * One car of the inventory, passed as the "carData" extra: its photos, title, prices and VIN. The
 * bottom bar calls or emails the dealer and shares the car; the heart saves it to the favourites
 * or, when saved already, removes it.
 */
public class InventoryCarActivity extends AppCompatActivity implements ItemClickListener {

    @BindView(R.id.background)
    AppCompatImageView ivBackground;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.image)
    AppCompatImageView imageIv;
    @BindView(R.id.fav)
    AppCompatImageView favIv;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.engine_detail)
    TextView engineDetailTv;
    @BindView(R.id.location)
    TextView locationTv;
    @BindView(R.id.ext_color)
    TextView extColorTv;
    @BindView(R.id.int_color)
    TextView intColorTv;
    @BindView(R.id.sale_price)
    TextView salePriceTv;
    @BindView(R.id.msrp)
    TextView msrpTv;
    @BindView(R.id.vin)
    TextView vinTv;
    @BindView(R.id.car_details)
    TextView carDetailsTv;
    @BindView(R.id.call)
    TextView callTv;
    @BindView(R.id.share)
    TextView shareTv;
    @BindView(R.id.interested)
    TextView interestedTv;
    @BindView(R.id.pager)
    ViewPager viewPager;

    /**
     * title is built once in onCreate and reused by the photo pages, the share subject, the email
     * subject and carText.
     */
    private Context context;
    private SearchCarData car;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_car_activity);
        context = this;
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        ImageLoader.loadImage(context, ivBackground, "Background.png");
        // The launcher must put a SearchCarData under "carData", as FavoriteListActivity does;
        // every later line reads car.
        car = (SearchCarData) getIntent().getSerializableExtra("carData");
        // The title joins condition, make, model and year with spaces; for example, condition
        // "Used", make "A", model "B" and year 2019 give "Used A B 2019".
        title = car.getCondition() + " " + car.getMake() + " " + car.getModel() + " " + car.getYear();

        tvToolbarTitle.setText(car.getMake() + " " + car.getModel());
        titleTv.setText(title);
        engineDetailTv.setText(car.getEngineType());
        locationTv.setText(AppConfig.dealer.getTitle(context));
        // The price is joined as it is stored, with no number formatting, so a price of 25000
        // shows as "$25000".
        salePriceTv.setText("$" + car.getPrice());
        // The VIN label string and the VIN are joined directly, so any separator has to come from
        // the string resource.
        vinTv.setText(getString(R.string.vin) + car.getVin());
        // A used car has no MSRP; colours and details show only when the car has them.
        showValue(msrpTv, car.getMsrp(), getString(R.string.msrp_format, car.getMsrp()));
        showValue(extColorTv, car.getExtColor(), getString(R.string.ext_color_format, car.getExtColor()));
        showValue(intColorTv, car.getIntColor(), getString(R.string.int_color_format, car.getIntColor()));
        showValue(carDetailsTv, car.getDetails(), car.getDetails());
        showPhotos();
        showFavorite(FavoriteCarStorage.isFavorite(context, car));
    }

    /** Shows the text, or hides the view when the car has no value for it. */
    private void showValue(TextView view, String value, String text) {
        // The caller builds the text before this check runs, so for a null value a formatted
        // string is still built and then dropped. This method only ever hides the view; it relies
        // on the view being visible in the layout.
        if (value == null || value.equals("")) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    /**
     * Photos is a comma-separated list of images, one pager page each; with none the coming-soon
     * picture shows instead.
     */
    private void showPhotos() {
        // When there are no photos, the static image stays as the only picture and the pager is
        // removed from the layout.
        if (car.getPhotos() == null || car.getPhotos().equals("")) {
            imageIv.setImageResource(R.drawable.pic_coming_soon);
            viewPager.setVisibility(View.GONE);
            return;
        }
        ArrayList<ItemData> pages = new ArrayList<>();
        // Each comma-separated entry becomes one page; for example, "a.jpg,b.jpg" gives two pages.
        // Spaces next to the commas are kept as part of the entry.
        for (String photo : car.getPhotos().split(",")) {
            ItemData page = new ItemData();
            page.setTitle(title);
            page.setShowIconType(photo);
            pages.add(page);
        }
        // The activity is the pager's ItemClickListener, and its onItemClick is empty.
        viewPager.setAdapter(new ItemPagerAdapter(context, pages, this));
    }

    /** A tap on a photo does nothing. */
    @Override
    public void onItemClick(View view, int position, Object item) {
    }

    private void showFavorite(boolean saved) {
        // The selected state drives the heart's drawable state, and an unsaved heart is dimmed to
        // 40% opacity.
        favIv.setSelected(saved);
        favIv.setAlpha(saved ? 1f : 0.4f);
    }

    /** The car as text, for sharing and for the email to the dealer. */
    private String carText() {
        // This gives three lines: the title, the VIN line and the price with a dollar sign, for
        // example "Used A B 2019", then the VIN label and VIN, then "$25000".
        return title + "\n" + getString(R.string.vin) + car.getVin() + "\n$" + car.getPrice();
    }

    @OnClick(R.id.fav)
    public void onClickFav(View view) {
        // toggle returns the state after the flip, so the icon and the toast always match storage.
        boolean saved = FavoriteCarStorage.toggle(context, car);
        showFavorite(saved);
        Toast.makeText(context, saved ? R.string.saved_to_favorites : R.string.removed_from_favorites, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.call)
    public void onClickCall(View view) {
        // LoadingDialog.call receives the dealer's phone number from AppConfig.dealer.
        LoadingDialog.call(context, AppConfig.dealer.getPhoneNo());
    }

    @OnClick(R.id.share)
    public void onClickShare(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, carText());
        // Wrapping the intent in a chooser makes the app list appear each time, titled with the
        // share string.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    @OnClick(R.id.interested)
    public void onClickInterested(View view) {
        // The email goes to the dealer's address. Its subject is the interested_in string
        // formatted with the title, and its body is carText.
        LoadingDialog.sendEmail(context, AppConfig.dealer.getEmail(), getString(R.string.interested_in, title), carText());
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

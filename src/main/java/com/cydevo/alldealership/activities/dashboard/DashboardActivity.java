/*
 * Shows a dealer dashboard. It reads a cached menu response into three item lists and filters the
 * center slides by expiration time and dealer id. It then binds those lists to two swipeable
 * pagers and a three-column grid, and every tap on them goes to openItemDetails. refreshDashboard
 * does this setup in onCreate and again from the empty-state retry button. onResume rechecks the
 * account buttons, a launch-count sign-in prompt and a pending report message. When the config
 * asks for the user's location, a permission grant builds a Google API client whose fixes are
 * saved through LocationPrefs, while the center slides advance on a Timer that is recreated after
 * every page change.
 */
package com.cydevo.alldealership.activities.dashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.snackbar.Snackbar;
import com.cydevo.alldealership.activities.dashboardtablet.TabletDashboardRecyclerAdapter;
import com.cydevo.alldealership.activities.menu.MenuActivity;
import com.cydevo.alldealership.activities.signin.SignInActivity;
import com.cydevo.alldealership.activities.signin.ViewAllPointsActivity;
import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.CarDetailsData;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.alldealership.modelapi.MenuMainResponse;
import com.cydevo.bedardbrothersautogroup.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;

import adapters.ItemPagerAdapter;
import config.AppConfig;
import listeners.ItemClickListener;
import ui.ids.LocaleWrapper;
import location.LocationPrefs;
import prefs.PrefsHelper;
import rating.RatingPopup;
import utils.AppConfigProvider;
import utils.CarDetailsStorage;
import utils.ImageLoader;
import utils.ListUtils;
import utils.LoadingDialog;

public class DashboardActivity extends BaseActivity implements ItemClickListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        SharedPreferences.OnSharedPreferenceChangeListener, LocationListener {

    private static final String TAG = DashboardActivity.class.getSimpleName();
    private Context context;
    private LocationRequest locationRequest;
    private GoogleApiClient apiClient;
    /**
     * centerItems holds every slide from the menu response, while slideItems keeps only those that
     * pass the filters in setupCenterItems; menuItems feed the grid and bottomItems the second
     * pager.
     */
    private ArrayList<ItemData> centerItems, menuItems, bottomItems;
    private ItemPagerAdapter centerAdapter, bottomAdapter;
    private GridLayoutManager gridLayoutManager;
    private TabletDashboardRecyclerAdapter menuAdapter;
    private String customerId;
    private ArrayList<CarDetailsData> carDetails;
    private Intent signInIntent;
    /**
     * Set from the ACC_REPORT_MSG extra in onCreate, shown once by onResume, then reset to null.
     */
    private String accReportMessage = null;
    /**
     * Package-private because SlideRunnable reads its size to wrap the page index;
     * setupCenterItems clears and refills it on every refresh.
     */
    ArrayList<ItemData> slideItems = new ArrayList<>();


    @BindView (R.id.ivLogo) AppCompatImageView ivLogo;
    @BindView (R.id.ivBackground) AppCompatImageView ivBackground;
    @BindView (R.id.ivCall) AppCompatImageView ivCall;

    /**
     * Package-private like slideItems: SlideTimerTask posts to this pager and SlideRunnable moves
     * its current page.
     */
    @BindView (R.id.viewPager) ViewPager viewPager;
    @BindView (R.id.viewPager2) ViewPager viewPager2;
    @BindView (R.id.viewPagerBottomTicker) ViewPager viewPagerBottomTicker;
    @BindView (R.id.btnEmpty) Button btnEmpty;
    @BindView (R.id.btnError) Button btnError;
    @BindView (R.id.circlePageIndicator) CirclePageIndicator circlePageIndicator;
    @BindView (R.id.circlePageIndicator2) CirclePageIndicator circlePageIndicator2;
    @BindView (R.id.recyclerView) RecyclerView recyclerView;

    @BindView (R.id.tvCall) TextView tvCall;
    @BindView (R.id.emailText) TextView emailText;
    @BindView (R.id.callUsText) TextView callUsText;
    @BindView (R.id.tvEmpty) TextView tvEmpty;
    @BindView (R.id.tvError) TextView tvError;

    @BindView (R.id.multiStateView) MultiStateView multiStateView;

    @BindView (R.id.btn_register) Button btn_register;
    @BindView (R.id.facebookbtnactionbar) Button facebookbtnactionbar;
    @BindView (R.id.menubtnactionbar) Button menubtnactionbar;
    @BindView (R.id.btn_register_2) Button btn_register_2;

    /**
     * Returns early if a client exists, so a repeated permission grant doesn't build and
     * auto-manage a second client. enableAutoManage ties connect and disconnect to this activity's
     * lifecycle, and the location request is created here so it is ready before onConnected needs
     * it.
     */
    private void buildGoogleApiClient() {
        if (apiClient != null) {
            return;
        }
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .enableAutoManage(this, this)
                .addApi(LocationServices.API)
                .build();

        createLocationRequest();
    }

    /**
     * Asks for high-accuracy fixes about every 10 s, never faster than every 5 s, and lets the
     * provider batch them for up to 30 s before delivery.
     */
    private void createLocationRequest(){
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setMaxWaitTime(30000L);
    }

    /**
     * On success the three lists are replaced and the pagers and grid rebuilt; bottomItems is read
     * inside setupCenterItems, so the assignments must come first. On null the previous lists stay
     * as they were and only a toast is shown.
     */
    private void loadMenuResponse() {

        MenuMainResponse menuResponse = AppConfigProvider.getMenuResponse(context);

        if (menuResponse != null) {
            Log.d("ok", "Valid Menu Main Response List ");

            centerItems = menuResponse.getCenterItemList();
            menuItems = menuResponse.getMenuItemList();
            bottomItems = menuResponse.getBottomItemList();

            setupCenterItems();

            setupMenuRecycler();
        } else {
            Toast.makeText(context, getString(R.string.error_loading_file_json_format), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A null phone number clears the label instead of formatting the text "null" into it.
     */
    private void updateCallUsText() {
        if (AppConfig.dealer.getPhoneNo() != null) {
            tvCall.setText(getString(R.string.call_us_format, AppConfig.dealer.getPhoneNo()));
        } else {
            tvCall.setText(null);
        }
    }

    /**
     * Rebuilds slideItems from centerItems, keeping an item only if it hasn't expired and its DLF
     * id is blank or matches the dealer's. It then binds the center pager, its page indicator and
     * the auto-advance timer; for app-specific id 2 it also binds the bottom pager.
     */
    private void setupCenterItems() {

        slideItems.clear();
        if(centerItems.size() > 0) {

            //---- Checking the validity of Slider ---//
            for (int i=0; i<centerItems.size(); i++) {

                boolean okay = true;

                //----- Expiration Date check ----//
                if (centerItems.get(i).getExpirationDate() != null && !centerItems.get(i).getExpirationDate().equals("")) {
                    // Removing whitespace, hyphens and colons turns a value written as yyyy-MM-dd
                    // HH:mm:ss into the compact yyyyMMddHHmmss form parsed below. A value that
                    // fails to parse is only logged and leaves okay true, so the slide is kept.
                    String strExpirationDate = centerItems.get(i).getExpirationDate().replaceAll("\\s", "").replaceAll("-", "").replaceAll(":", "");

                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");

                    try {
                        Date expirationTime = df.parse(strExpirationDate);
                        // A slide is dropped only once the current time is strictly after the
                        // expiration instant; at that exact instant it still shows.
                        okay = !Calendar.getInstance().getTime().after(expirationTime);
                    } catch (ParseException e) {
                        Log.v("Exception", e.getLocalizedMessage());
                    }
                }

                //---- validate DLF ID -----//
                if(okay &&
                        centerItems.get(i).getDlfId() != null &&
                        !centerItems.get(i).getDlfId().equals("") &&
                        !centerItems.get(i).getDlfId().equals(AppConfig.dealer.getDlfId())){
                    // A null or empty DLF id lets the slide show for every dealer; a non-empty one
                    // must equal the current dealer's DLF id or the slide is skipped.
                    okay = false;
                }

                if(okay){
                    slideItems.add(centerItems.get(i));
                }

            }
        }

        // The page indicator appears only with two or more slides, since a single page has nothing
        // to switch to.
        if (ListUtils.isNotEmpty(slideItems)) {
            viewPager.setVisibility(View.VISIBLE);
            centerAdapter = new ItemPagerAdapter(context, slideItems, this);
            viewPager.setAdapter(centerAdapter);
            Log.d("Center Item List", String.valueOf(slideItems.size()));
            if (slideItems.size() > 1) {

                circlePageIndicator.setVisibility(View.VISIBLE);
                circlePageIndicator.setViewPager(viewPager);

            } else { circlePageIndicator.setVisibility(View.GONE); }

        } else {
            viewPager.setVisibility(View.GONE);
            circlePageIndicator.setVisibility(View.GONE);
        }

        // Auto-advance runs only with two or more slides, and the first slide's slider duration,
        // in seconds, sets the interval for all of them: 5 gives 5000 ms. A duration of 0 gives a
        // period of 0, which Timer.schedule rejects with IllegalArgumentException.
        if (slideItems.size() > 1) {
            long duration = 1000L * slideItems.get(0).getSliderDuration();
            Log.d("Time","Time from JSON: " + duration);
            scheduleSlide(duration);
            Log.d("Time","Called Update Slide Method");


        }


        // Only app-specific id 2 binds the second pager; for any other id its visibility is left
        // untouched here.
        if (AppConfig.config.getAppSpecificId() == 2) {

            if (ListUtils.isNotEmpty(bottomItems)) {
                viewPager2.setVisibility(View.VISIBLE);
                bottomAdapter = new ItemPagerAdapter(context, bottomItems, this);
                viewPager2.setAdapter(bottomAdapter);
                Log.d("Bottom Item List", String.valueOf(bottomItems.size()));
                if (bottomItems.size() > 1) {

                    circlePageIndicator2.setVisibility(View.VISIBLE);
                    circlePageIndicator2.setViewPager(viewPager2);
                } else {
                    circlePageIndicator2.setVisibility(View.GONE);
                }
            } else {
                viewPager2.setVisibility(View.GONE);
                circlePageIndicator2.setVisibility(View.GONE);
            }
        }
    }

    private void applyAppBranding() {
        // pick the logo image and store app name and email
        String SHL = (String) PrefsHelper.get(context, "SHL", null, PrefsHelper.PrefType.STRING);
        if (SHL != null) {
            if (SHL.equals("true")) {
                ImageLoader.loadImage(context, ivLogo, "logoXHD.png");
            } else {
                ImageLoader.loadImage(context, ivLogo, AppConfig.dealer.getLogoUrl());
            }
        }else{ ImageLoader.loadImage(context, ivLogo, AppConfig.dealer.getLogoUrl()); }

        String title = AppConfig.dealer.getTitle(context);
        PrefsHelper.put(context,"APP_NAME", title, PrefsHelper.PrefType.STRING);
        String email = AppConfig.dealer.getEmail();
        PrefsHelper.put(context,"APP_EMAIL",email,PrefsHelper.PrefType.STRING);
    }

    /**
     * Lays the items out in three equal columns, filled vertically. With a null or empty menu list
     * the grid is hidden and no new adapter is set.
     */
    private void setupMenuRecycler() {
        // setup grid
        if (ListUtils.isNotEmpty(menuItems)) {
            // Turns off nested scrolling for the grid so it doesn't dispatch nested scroll events
            // to a scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setVisibility(View.VISIBLE);
            menuAdapter = new TabletDashboardRecyclerAdapter(context, menuItems, this);
            recyclerView.setAdapter(menuAdapter);
            gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing if the dashboard_activity root can't be found, since Snackbar.make needs a view
     * to attach to.
     */
    private void showSnackbar(String text) {
        View container = findViewById(R.id.dashboard_activity);

        if (container != null) {
            Snackbar.make(container, text, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Shared by scheduleSlide and onDestroy; at most one timer is live, because each scheduleSlide
     * call cancels the previous one first.
     */
    Timer slideTimer;

    /**
     * The new Timer first runs after duration ms and then repeats every duration ms. SlideRunnable
     * calls this method again after each page change, so every advance restarts the countdown from
     * zero.
     */
    final void scheduleSlide(long duration){
        Log.d("Time","Called with duration: "+ duration);

        if (slideTimer != null) {

            slideTimer.cancel();
            slideTimer.purge();
        }

        // A cancelled Timer accepts no new tasks, so a fresh instance is needed each time.
        slideTimer = new Timer();

        SlideTimerTask slideTimerTask = new SlideTimerTask(this, duration);

        Log.d("Time","Starting a new Timer");
        slideTimer.schedule(slideTimerTask, duration, duration);
    }

    /**
     * Runs from onCreate after ButterKnife binding and from the empty-state retry button; each
     * step writes bound views or preferences, so both context and binding must already be set.
     */
    private void refreshDashboard() {
        setBackgroundImage();
        updateCallUsText();
        applyAppBranding();
        loadMenuResponse();
        AppConfig.config = AppConfigProvider.getAppConfig(context);
        customerId = (String) PrefsHelper.get(context, "CUSTOMER_ID",null, PrefsHelper.PrefType.STRING);
        // App-specific id 2 shows the facebook and menu action bar buttons; 227 swaps the call
        // icon and number for the callUsText label.
        if (AppConfig.config.getAppSpecificId() == 2) {
            facebookbtnactionbar.setVisibility(View.VISIBLE);
            menubtnactionbar.setVisibility(View.VISIBLE);
        } else {
            facebookbtnactionbar.setVisibility(View.GONE);
            menubtnactionbar.setVisibility(View.GONE);
        }

        if (AppConfig.config.getAppSpecificId() == 227) {
            callUsText.setVisibility(View.VISIBLE);
            ivCall.setVisibility(View.GONE);
            tvCall.setVisibility(View.GONE);

        } else {
           callUsText.setVisibility(View.GONE);
        }
        // Same SHL rule as in applyAppBranding: only "true" shows the email link and hides the
        // call icon and number, so either this or id 227 is enough to hide them.
        String SHL = (String) PrefsHelper.get(context, "SHL", null, PrefsHelper.PrefType.STRING);
        if (SHL != null) {
            if (SHL.equals("true")) {
                emailText.setVisibility(View.VISIBLE);
                ivCall.setVisibility(View.GONE);
                tvCall.setVisibility(View.GONE);
            } else {
                emailText.setVisibility(View.GONE);
            }
        }else{ emailText.setVisibility(View.GONE); }

        // Request code 34 is matched in onRequestPermissionsResult, where a grant builds the
        // location client.
        if (AppConfig.config.isGetUserLocation()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 34);
        }

        // LAUNCH_COUNT_APP_RATE is incremented on every refresh. The first one (count 0) also
        // stores the current time as LAST_DATE_APP_RATE, the baseline for the rating check below.
        int appLaunchCount = (Integer) PrefsHelper.get(context, "LAUNCH_COUNT_APP_RATE", 0, PrefsHelper.PrefType.INTEGER);

        if (appLaunchCount == 0) {

            Date currentTime = Calendar.getInstance().getTime();
            // The quoted 'Z' is a literal, so the text holds local time with a Z suffix rather
            // than UTC; it is parsed back with the same pattern, which keeps stored and current
            // times comparable.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            String crntTime = formatter.format(currentTime);
            Log.d("saved_dates", "New Saved Date: " + crntTime);

            PrefsHelper.put(context,"LAST_DATE_APP_RATE", crntTime, PrefsHelper.PrefType.STRING);
            PrefsHelper.put(context, "LAUNCH_COUNT_APP_RATE", ++appLaunchCount, PrefsHelper.PrefType.INTEGER);
        } else {

            PrefsHelper.put(context, "LAUNCH_COUNT_APP_RATE", ++appLaunchCount, PrefsHelper.PrefType.INTEGER);
        }

        /*-------------RatingPopup----------*/


        String strSavedDate = (String) PrefsHelper.get(context, "LAST_DATE_APP_RATE", null, PrefsHelper.PrefType.STRING );
        Log.d("saved_dates","Saved Date from Shared preference: "+ strSavedDate);
        if (strSavedDate != null) {

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            Date savedDate = null;
            try {
                savedDate = format.parse(strSavedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date currentTime = Calendar.getInstance().getTime();

            Log.d("saved_dates","Current Date: "+ currentTime);
            // Elapsed milliseconds since the stored baseline.
            long difference = currentTime.getTime() - savedDate.getTime();
            Log.d("saved_dates","Difference in Date: "+ difference);
            AppConfig.config = AppConfigProvider.getAppConfig(context);


            // A popup time of 0 turns the rating prompt off; otherwise the value is minutes, so 30
            // gives 30 × 60 × 1000 = 1,800,000 ms. Once at least that much has passed, the popup
            // shows and the baseline moves to now, so the next prompt waits another full period.
            if (AppConfig.config.getRatingPopupTime() != 0) {
                long totalTime = AppConfig.config.getRatingPopupTime() * 1000L * 60L;

                Log.d("saved_dates", "Total waiting time: " + totalTime);

                if (difference >= totalTime) {
                    Log.d("saved_dates", "Showing Popup in " +totalTime+ "secs");
                    RatingPopup.show(context);

                    SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                    String date = formatter1.format(currentTime);
                    PrefsHelper.put(context,"LAST_DATE_APP_RATE",date, PrefsHelper.PrefType.STRING);

                }

            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.w(TAG, "Connection suspended: Error code: " + cause);
        showSnackbar(getString(R.string.connection_suspended));
    }

    /**
     * Builds the service-department call entry on the fly (tag 99, url Menu_CallService) and hands
     * it to openItemDetails at position 0, the same path a tapped grid item takes.
     */
    @OnClick(R.id.btn_call_us)
    public void onClickCallUsBtn(View view) {

        ItemData menuItem = new ItemData();
        menuItem.setType("menu");
        menuItem.setTitle("Call Service Department");
        menuItem.setSubTitla("");
        menuItem.setTag(99);
        menuItem.setDisplay("Service Department");
        menuItem.setUrl("Menu_CallService");
        menuItem.setShowIconType("icon-Cellphone.png");
        openItemDetails(context, menuItem,0);
    }

    @OnClick(R.id.facebookbtnactionbar)
    public void onClickFacebookBtn(View view) {

    }

    @OnClick(R.id.menubtnactionbar)
    public void onClickMenuBtn(View view) {

        Intent signatureMenuIntent = new Intent(context, MenuActivity.class);
        startActivity(signatureMenuIntent);

    }

    @OnClick(R.id.tvCall)
    public void onClickCallBtn(View view) {
        LoadingDialog.call(context, AppConfig.dealer.getPhoneNo());
    }

    @OnClick(R.id.emailText)
    public void onClickEmailText(View view) {
        LoadingDialog.sendEmail(context, AppConfig.dealer.getEmail(), getString(R.string.information_request));
    }

    /**
     * A stored non-empty CUSTOMER_ID opens ViewAllPointsActivity; null or an empty string opens
     * SignInActivity instead.
     */
    @OnClick(R.id.btn_register)
    public void onClickRegistActionButton(View view) {
        AppConfig.config = AppConfigProvider.getAppConfig(context);
        customerId = (String) PrefsHelper.get(context, "CUSTOMER_ID",null, PrefsHelper.PrefType.STRING);

        Log.d("pointResponse","pointresponse: " + customerId);

        if (customerId != null && !customerId.equals("")) {
            Intent proflieIntent = new Intent(context, ViewAllPointsActivity.class);
            startActivity(proflieIntent);
        } else {
            signInIntent = new Intent(context, SignInActivity.class);
            startActivity(signInIntent);
        }
    }

    /**
     * Opens the points screen without checking CUSTOMER_ID; this button is only made visible when
     * stored car details exist.
     */
    @OnClick(R.id.btn_register_2)
    public void onClickRegistActionButton2(View view) {
            Intent proflieIntent = new Intent(context, ViewAllPointsActivity.class);
            startActivity(proflieIntent);

    }

    /**
     * Reruns the whole refresh, including the menu reload, the launch counter increment and the
     * location permission request.
     */
    @OnClick(R.id.btnEmpty)
    public void onClickEmptyBtn(View view) {
        refreshDashboard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_activity);

        // init dependency
        this.context = this;

        // setup butterknife
        ButterKnife.bind(this);

        // Must follow ButterKnife.bind, since refreshDashboard writes to the bound views.
        refreshDashboard();

        // Only captured here; onResume, which always runs after onCreate, shows the message.
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            accReportMessage = this.getIntent().getExtras().getString("ACC_REPORT_MSG");
        }

        // With the account feature on, stored car details swap btn_register for btn_register_2;
        // onResume repeats this check so the buttons follow changes made on other screens.
        if (AppConfig.config.isShowAccount()) {

            carDetails = CarDetailsStorage.getCarDetails(context);
            if (ListUtils.isNotEmpty(carDetails)) {
                btn_register.setVisibility(View.GONE);
                btn_register_2.setVisibility(View.VISIBLE);
            } else {
                btn_register.setVisibility(View.VISIBLE);
                btn_register_2.setVisibility(View.GONE);
            }
        } else {

            btn_register.setVisibility(View.GONE);
            btn_register_2.setVisibility(View.GONE);
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before any resources are loaded, so every lookup in this activity
        // goes through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is registered only between onStart and onStop, so preference changes made
        // while the dashboard is hidden aren't logged.
        PrefsHelper.getPrefs(this).registerOnSharedPreferenceChangeListener(this);

    }

    @Override
    protected void onStop() {
        PrefsHelper.getPrefs(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        // Cancelling stops further ticks from posting SlideRunnable to this destroyed activity's
        // pager.
        if(slideTimer != null) {
            slideTimer.cancel();
        }

        if (AppConfig.config.isGetUserLocation()) {   // Removing Location update
            Log.i(TAG, "Removing location updates");


        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(TAG, "onRequestPermissionResult");
        // Only request code 34, the location request sent from refreshDashboard, is handled; other
        // codes are ignored.
        if (requestCode == 34) {
            if (grantResults.length <= 0) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Log.i(TAG, "User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted

                buildGoogleApiClient();

            } else {
                // Permission denied.

                Snackbar.make(
                        findViewById(R.id.dashboard_activity),
                        R.string.permission_denied_explanation,
                        Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.settings, new View.OnClickListener() {
                            // The indefinite snackbar's action opens this app's system settings
                            // page in a new task, where the permission can be granted by hand.
                            @Override
                            public void onClick(View view) {
                                // Build intent that displays the App settings screen.
                                Intent intent = new Intent();
                                intent.setAction(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package",
                                        getPackageName(), null);
                                intent.setData(uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        }
    }


    /**
     * Reloads config and CUSTOMER_ID and re-evaluates the account buttons on each resume, since
     * sign-in or stored car details may have changed on another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.config = AppConfigProvider.getAppConfig(context);
        customerId = (String) PrefsHelper.get(context, "CUSTOMER_ID",null, PrefsHelper.PrefType.STRING);

        if (AppConfig.config.isShowAccount()) {

            carDetails = CarDetailsStorage.getCarDetails(context);
            if (ListUtils.isNotEmpty(carDetails)) {
                btn_register.setVisibility(View.GONE);
                btn_register_2.setVisibility(View.VISIBLE);
            } else {
                btn_register.setVisibility(View.VISIBLE);
                btn_register_2.setVisibility(View.GONE);
            }
        } else {

            btn_register.setVisibility(View.GONE);
            btn_register_2.setVisibility(View.GONE);
        }
        // For app-specific id 227, LAUNCH_COUNT rises by one per resume, not per launch. When it
        // reads 100, the dialog shows instead and the count resets to 0. Starting from 0, the
        // dialog therefore appears on the 101st resume and every 101 resumes after that.
        if (AppConfig.config.getAppSpecificId() == 227) {


            // Ask the user to register or sign in on every 100th launch

            int appLaunchCount = (int) PrefsHelper.get(context, "LAUNCH_COUNT", 0, PrefsHelper.PrefType.INTEGER);

            if (appLaunchCount == 100) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme_Permission_Dialog);
                builder.setCancelable(false);
                builder.setMessage(getString(R.string.please_register_or_signin));
                builder.setPositiveButton(getString(R.string.btn_continue), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        Intent continueSignIn = new Intent(context, SignInActivity.class);
                        startActivity(continueSignIn);
                    }
                }).setNegativeButton(getString(R.string.later), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // "Later" starts a fresh DashboardActivity and finishes this one.
                        Intent continueDash = new Intent(context, DashboardActivity.class);
                        startActivity(continueDash);

                        finish();
                    }
                });

                AlertDialog registerDialog = builder.create();
                registerDialog.show();

                // The reset happens as soon as the dialog is shown, whichever button is later
                // pressed.
                PrefsHelper.put(context, "LAUNCH_COUNT", 0, PrefsHelper.PrefType.INTEGER);

            } else {
                PrefsHelper.put(context, "LAUNCH_COUNT", ++appLaunchCount, PrefsHelper.PrefType.INTEGER);
            }
        }

        if (accReportMessage != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AppTheme_Permission_Dialog);
            alertDialogBuilder
                    .setTitle(getString(R.string.report_submitted))
                    .setMessage(accReportMessage)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

            // Cleared so later resumes don't show the same dialog again.
            accReportMessage = null;
        }

    }

    /**
     * Only logs. A change to location-update-result logs the LocationPrefs details, and a latitude
     * or longitude change logs both coordinates. location-updates-requested does nothing.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals("location-update-result")) {
            Log.d("UserLocation", "User Location Details: " + LocationPrefs.getDetails(this));

        } else if (key.equals("location-updates-requested")) {

        }
        if (key.equals("location-update-latitude") || key.equals("location-update-longitude")) {

            Log.d("UserLocation", "User Location Details: " + "Latitude: " + LocationPrefs.getLatitude(this) + "Longitude: " + LocationPrefs.getLongitude(this));


        }
    }

    /**
     * With enableAutoManage this activity is also the listener for unresolved connection errors;
     * the error is logged and shown as a generic snackbar.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

            Log.w(TAG, "Exception while connecting to Google Play services: " + connectionResult.getErrorMessage());
            showSnackbar("Exception while connecting to Google Play services");
    }
    private void setBackgroundImage() {
        ImageLoader.loadImage(context, ivBackground, "Background.png");
    }

    /**
     * Starts updates with the request built in buildGoogleApiClient, and each fix is delivered to
     * onLocationChanged.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.i(TAG, "GoogleApiClient connected");
        // The client is built only once the location permission is granted.
        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
    }

    /**
     * Each fix is only persisted through LocationPrefs; the dashboard views don't read it here.
     */
    @Override
    public void onLocationChanged(Location location) {
        LocationPrefs.save(context, location);
    }


    /**
     * Every pager and grid adapter gets this activity as its listener, so item is expected to be
     * an ItemData; the cast throws ClassCastException for anything else.
     */
    @Override
    public void onItemClick(View view, int position, Object item) {
        openItemDetails(context, (ItemData) item, position);
    }
}

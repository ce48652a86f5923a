/*
 * Lists the signed-in customer's points. onCreate picks the adapter for the display version and
 * asks the API for the points with the stored CUSTOMER_ID and REGISTRATION_TOKEN. Both requests,
 * the points load and a validation resend, go through send, and both answers come back to
 * onApiResponse, which tells them apart by their RequestType. The adapter and the response handler
 * share the points list. A response fills that list in place and notifies the adapter; it never
 * replaces the list.
 */
package com.cydevo.alldealership.activities.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.cydevo.alldealership.AppController;
import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.activities.signinv3.ChangePasswordActivity;
import com.cydevo.alldealership.activities.signinv3.ViewAllPointsV3RecyclerAdapter;
import com.cydevo.alldealership.activities.signinv3.ViewAllPointsV5RecyclerAdapter;
import com.cydevo.alldealership.model.PointsDetailsData;
import com.cydevo.alldealership.modelapi.RegistrationResponse;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.ApiCallback;
import listeners.OnItemClickListener;

import errors.ApiError;

import network.ApiRequest;
import network.ConnectionManager;

import prefs.PrefsHelper;

import retrofit2.Response;

import utils.ImageLoader;
import utils.ListUtils;
import utils.LoadingDialog;

import ui.ids.LocaleWrapper;

import config.AppConfig;

/**
 * The signed-in customer's points, listed by the adapter of the display version. A row reports
 * through onItemClick: a resend asks the API to send the validation email again.
 */
public class ViewAllPointsActivity extends AppCompatActivity implements ApiCallback, OnItemClickListener {
    /**
     * Assigned by findViewById in onCreate; null before that.
     */
    Toolbar toolbar;
    TextView tvToolbarTitle;
    AppCompatImageView ivBackground;
    RecyclerView recyclerView;

    private Context context;
    /** Shared with the adapter, which keeps the list it is given. */
    private final ArrayList<PointsDetailsData> points = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_all_points_activity);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        tvToolbarTitle = findViewById(R.id.toolbar_title);
        ivBackground = findViewById(R.id.background);
        recyclerView = findViewById(R.id.recyclerview);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        tvToolbarTitle.setText(getString(R.string.my_points));
        ImageLoader.loadImage(context, ivBackground, "Background.png");

        String version = AppConfig.config.getAppDisplayVersion();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // "v3" and "v3ag" share one adapter. Every other version except "v5" gets the basic
        // adapter.
        if ("v3".equals(version) || "v3ag".equals(version)) {
            // Every adapter is given the same points instance, so onApiResponse can fill it
            // without attaching a new adapter.
            recyclerView.setAdapter(new ViewAllPointsV3RecyclerAdapter(context, points, this));
        } else if ("v5".equals(version)) {
            recyclerView.setAdapter(new ViewAllPointsV5RecyclerAdapter(context, points, this));
        } else {
            recyclerView.setAdapter(new ViewAllPointsRecyclerAdapter(context, points, this));
        }
        String customerId = (String) PrefsHelper.get(context, "CUSTOMER_ID", "", PrefsHelper.PrefType.STRING);
        String token = (String) PrefsHelper.get(context, "REGISTRATION_TOKEN", "", PrefsHelper.PrefType.STRING);
        // Sent once, from onCreate. The list stays empty until the answer arrives.
        send("https://api.service.example/app/v1/loyalty/GetPoints.aspx?a=SERVERID&id=" + Uri.encode(customerId) + "&token=" + Uri.encode(token), LoadingDialog.RequestType.GET_POINTS);
    }

    private void send(String url, LoadingDialog.RequestType type) {
        // buildUrl is applied here, so callers pass the bare URL.
        url = BaseActivity.buildUrl(url, context);
        LoadingDialog.prepare(context);
        if (ConnectionManager.getInstance().isNetworkAvailable(context)) {
            // The type picks the service call. Any type other than GET_POINTS goes to
            // resendValidation.
            new ApiRequest().execute(type == LoadingDialog.RequestType.GET_POINTS ? AppController.getInstance().getApiService().getPoints(url)
                    : AppController.getInstance().getApiService().resendValidation(url), null, type, this);
            // Shown after the request is queued. onApiResponse hides it on every path.
            LoadingDialog.showProgress(context, getString(R.string.please_wait), false);
        } else {
            Toast.makeText(context, getString(R.string.error_no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The basic list's resend button and a row of the v3/v5 lists hand over the row's item: it acts
     * on the stored status, as the basic list's resend and reset buttons do. Redeem (item 1) is never shown.
     */
    @Override
    public void onItemClick(View view, int position, Object item) {
        // The stored status is read again on every tap. When nothing is stored, neither branch
        // matches and the tap does nothing.
        String status = (String) PrefsHelper.get(context, "POINT_RESPONSE_" + AppConfig.config.getAppSpecificId(), "", PrefsHelper.PrefType.STRING);
        // Only the item and the stored status matter; position and view are ignored. For example,
        // a status of "Unvalidated" matches, because the comparison ignores case.
        if (item instanceof PointsDetailsData && status.equalsIgnoreCase("unvalidated")) {
            String email = (String) PrefsHelper.get(context, "LOGIN_EMAIL", "", PrefsHelper.PrefType.STRING);
            // Uses the email that SignInActivity stored, encoded for the query string.
            send("https://api.service.example/app/v1/auth/ResendValidation.aspx?a=SERVERID&e=" + Uri.encode(email), LoadingDialog.RequestType.RESEND_VALIDATION);
        } else if (item instanceof PointsDetailsData && status.equalsIgnoreCase("change")) {
            startActivity(new Intent(context, ChangePasswordActivity.class));
            // finish drops this screen, so back from the password change does not return to a
            // stale points list.
            finish();
        }
    }

    @Override
    public void onApiResponse(int result, Response res, LoadingDialog.RequestType tag, ApiError error) {
        LoadingDialog.hideProgress();
        // A failed call gets the same toast whatever the request was.
        if (result != 1) {
            Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
        } else if (tag == LoadingDialog.RequestType.RESEND_VALIDATION) {
            Toast.makeText(context, getString(R.string.validation_email_sent), Toast.LENGTH_LONG).show();
        } else if ("error".equals(((RegistrationResponse) res.body()).getStatus())) {
            // The server no longer knows this sign-in: a retry would get the same answer.
            findViewById(R.id.error_button).setVisibility(View.GONE);
            // Fills the state view's error text; the error button was hidden just before this.
            LoadingDialog.showState(findViewById(R.id.multistateview), 1,
                    findViewById(R.id.error_textView), getString(R.string.error_points));
        } else if (ListUtils.isNotEmpty(((RegistrationResponse) res.body()).getPointsList())) {
            // The list is cleared first, so a second response replaces the rows instead of adding
            // to them.
            points.clear();
            points.addAll(((RegistrationResponse) res.body()).getPointsList());
            // The adapter holds this same list, so a notify is enough to redraw it.
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // An empty or null points list leaves the rows already shown as they were.
            Toast.makeText(context, getString(R.string.no_points), Toast.LENGTH_LONG).show();
        }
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

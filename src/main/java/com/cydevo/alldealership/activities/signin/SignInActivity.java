/*
 * Checks the email and phone fields, stores both values, and sends them in a request for a
 * validation code. ApiRequest runs the call with this activity as its callback. onApiResponse
 * hides the progress dialog and either opens the code screen or shows a toast. The views are
 * looked up in onCreate, and the send button is wired there to onClickSendCode.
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


import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydevo.alldealership.AppController;
import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.activities.signinv3.OtpActivity;
import com.cydevo.alldealership.modelapi.RegistrationResponse;
import com.cydevo.bedardbrothersautogroup.R;

import listeners.ApiCallback;

import errors.ApiError;

import network.ApiRequest;
import network.ConnectionManager;

import prefs.PrefsHelper;

import retrofit2.Response;

import utils.FormValidator;
import utils.ImageLoader;
import utils.LoadingDialog;

import ui.ids.LocaleWrapper;

/**
 * The sign-in screen (SignInV3Activity is the same screen): takes the email and phone, stores them
 * as LOGIN_EMAIL and LOGIN_PHONE, asks the API to send a validation code and opens OtpActivity.
 */
public class SignInActivity extends AppCompatActivity implements ApiCallback {
    /**
     * Assigned by findViewById in onCreate; null before that.
     */
    Toolbar toolbar;
    TextView tvToolbarTitle;
    AppCompatImageView ivBackground;
    TextInputEditText etEmail;
    TextInputLayout emailLayout;
    TextInputEditText etPhone;
    TextInputLayout phoneLayout;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_in_activity);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        tvToolbarTitle = findViewById(R.id.toolbar_title);
        ivBackground = findViewById(R.id.background);
        etEmail = findViewById(R.id.email);
        emailLayout = findViewById(R.id.email_layout);
        etPhone = findViewById(R.id.phone);
        phoneLayout = findViewById(R.id.phone_layout);
        // The send button has no field of its own; only this listener refers to it.
        findViewById(R.id.send_code_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSendCode(v);
            }
        });
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        tvToolbarTitle.setText(getString(R.string.sign_in));
        ImageLoader.loadImage(context, ivBackground, "Background.png");
    }

    public void onClickSendCode(View v) {
        // Clears errors left by the previous attempt before FormValidator sets new ones.
        emailLayout.setError(null);
        phoneLayout.setError(null);
        // Only the first failing field shows its error.
        if (FormValidator.validate(etEmail, emailLayout, getString(R.string.enter_valid_email), "VALIDATE_EMAIL")
                && FormValidator.validate(etPhone, phoneLayout, getString(R.string.enter_valid_phone), "VALIDATE_PHONE")) {
            // The values are trimmed before they are stored and sent, so the stored ones match
            // what the server got.
            String email = etEmail.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // Stored before the request goes out, and kept even if it fails. ViewAllPointsActivity
            // later reads LOGIN_EMAIL to resend validation.
            PrefsHelper.put(context, "LOGIN_EMAIL", email, PrefsHelper.PrefType.STRING);
            PrefsHelper.put(context, "LOGIN_PHONE", phone, PrefsHelper.PrefType.STRING);
            // Uri.encode keeps a + or @ in the email, or spaces in the phone, from breaking the
            // query string.
            String url = "https://api.service.example/app/v1/auth/SendCode.aspx?a=SERVERID&e=" + Uri.encode(email) + "&p=" + Uri.encode(phone);
            // prepare runs before the network check, on both branches.
            LoadingDialog.prepare(context);
            if (ConnectionManager.getInstance().isNetworkAvailable(context)) {
                new ApiRequest().execute(AppController.getInstance().getApiService().sendCode(BaseActivity.buildUrl(url, context)), null, LoadingDialog.RequestType.SEND_CODE, this);
                // Shown after the request is queued. onApiResponse hides it whatever the outcome.
                LoadingDialog.showProgress(context, getString(R.string.please_wait), false);
            } else {
                Toast.makeText(context, getString(R.string.error_no_internet), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onApiResponse(int result, Response res, LoadingDialog.RequestType tag, ApiError error) {
        LoadingDialog.hideProgress();
        // This screen stays open, so back from OtpActivity returns to the filled-in form.
        if (result == 1 && "success".equalsIgnoreCase(((RegistrationResponse) res.body()).getStatus())) {
            startActivity(new Intent(context, OtpActivity.class));
        } else if (result == 1) {
            Toast.makeText(context, getString(R.string.customer_not_found), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow acts like the back button.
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

/*
 * Checks that the two password fields agree, then sends the password with the CUSTOMER_ID and
 * REGISTRATION_TOKEN stored earlier. When the answer succeeds, it replaces itself with
 * ViewAllPointsActivity. ApiRequest runs the call with this activity as its callback.
 * onApiResponse hides the progress dialog that was shown when the request went out. The views are
 * looked up in onCreate, and the submit button is wired there to onClickSubmit.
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
import com.cydevo.alldealership.modelapi.RegistrationResponse;
import com.cydevo.bedardbrothersautogroup.R;

import listeners.ApiCallback;

import errors.ApiError;

import network.ApiRequest;
import network.ConnectionManager;

import prefs.PrefsHelper;

import retrofit2.Response;

import utils.ImageLoader;
import utils.LoadingDialog;

import ui.ids.LocaleWrapper;

/**
 * The password screen (ChangePasswordActivity is the same screen): takes the password twice, sends
 * it for the stored customer and opens the points list.
 */
public class PasswordActivity extends AppCompatActivity implements ApiCallback {
    /**
     * Assigned by findViewById in onCreate; null before that.
     */
    Toolbar toolbar;
    TextView tvToolbarTitle;
    AppCompatImageView ivBackground;
    TextInputEditText etPassword;
    TextInputLayout passwordLayout;
    TextInputEditText etConfirmPassword;
    TextInputLayout confirmPasswordLayout;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_activity);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        tvToolbarTitle = findViewById(R.id.toolbar_title);
        ivBackground = findViewById(R.id.background);
        etPassword = findViewById(R.id.password);
        passwordLayout = findViewById(R.id.password_layout);
        etConfirmPassword = findViewById(R.id.confirm_password);
        confirmPasswordLayout = findViewById(R.id.confirm_password_layout);
        // The submit button has no field of its own; only this listener refers to it.
        findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSubmit(v);
            }
        });
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The back arrow leads to onOptionsItemSelected, which treats it as back.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        tvToolbarTitle.setText(getString(R.string.password));
        ImageLoader.loadImage(context, ivBackground, "Background.png");
    }

    public void onClickSubmit(View v) {
        String password = etPassword.getText().toString();
        // Both errors are cleared first, so only the message from this check shows.
        passwordLayout.setError(null);
        confirmPasswordLayout.setError(null);
        // A password of only spaces is rejected, but the text sent is never trimmed. For example,
        // " abc " passes and is sent with its spaces.
        if (password.trim().isEmpty()) {
            passwordLayout.setError(getString(R.string.please_enter_password));
        } else if (!password.equals(etConfirmPassword.getText().toString())) {
            confirmPasswordLayout.setError(getString(R.string.passwords_do_not_match));
        } else {
            String customerId = (String) PrefsHelper.get(context, "CUSTOMER_ID", "", PrefsHelper.PrefType.STRING);
            String token = (String) PrefsHelper.get(context, "REGISTRATION_TOKEN", "", PrefsHelper.PrefType.STRING);
            // Each value is passed through Uri.encode, so characters such as & or spaces in the
            // password cannot break the query string.
            String url = "https://api.service.example/app/v1/auth/SetPassword.aspx?a=SERVERID&id=" + Uri.encode(customerId) + "&token=" + Uri.encode(token) + "&pw=" + Uri.encode(password);
            // prepare runs on both branches, before the network check.
            LoadingDialog.prepare(context);
            if (ConnectionManager.getInstance().isNetworkAvailable(context)) {
                new ApiRequest().execute(AppController.getInstance().getApiService().setPassword(BaseActivity.buildUrl(url, context)), null, LoadingDialog.RequestType.SET_PASSWORD, this);
                // Shown after the request is handed to ApiRequest. onApiResponse hides it on every
                // outcome.
                LoadingDialog.showProgress(context, getString(R.string.please_wait), false);
            } else {
                Toast.makeText(context, getString(R.string.error_no_internet), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onApiResponse(int result, Response res, LoadingDialog.RequestType tag, ApiError error) {
        LoadingDialog.hideProgress();
        // Success needs result 1 and a status of "success", in any letter case. Anything else gets
        // the same generic toast.
        if (result == 1 && "success".equalsIgnoreCase(((RegistrationResponse) res.body()).getStatus())) {
            startActivity(new Intent(context, ViewAllPointsActivity.class));
            // finish drops this screen, so back from the points list does not return to the
            // password form.
            finish();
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

/*
 * Lets the user enter a verification code and checks it with the server. While the user types, a
 * four-character code gets a dash after its third character. On submit the dash is removed, and
 * the code is sent along with the login email and phone stored in preferences. The reply arrives
 * in onApiResponse, tagged MY_CAR_REGISTER. On success it stores the reply status under the key
 * that ViewAllPointsRecyclerAdapter reads, saves customer data from the first car and the car
 * list, and opens PasswordActivity. onCreate reads the SOURCE extra before setupViews, because
 * loadLogo depends on it.
 */
package com.cydevo.alldealership.activities.signinv3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydevo.alldealership.AppController;
import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.activities.signin.PasswordActivity;
import com.cydevo.alldealership.model.CarDetailsData;
import com.cydevo.alldealership.modelapi.RegistrationResponse;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.ApiCallback;

import errors.ApiError;

import network.ApiRequest;
import network.ConnectionManager;

import prefs.PrefsHelper;

import retrofit2.Response;

import utils.AppConfigProvider;
import utils.CarDetailsStorage;
import utils.ImageLoader;
import utils.LoadingDialog;
import utils.ListUtils;

import ui.ids.LocaleWrapper;

import config.AppConfig;

public class OtpActivity extends AppCompatActivity implements ApiCallback {
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.background)
    AppCompatImageView ivBackground;
    @BindView(R.id.logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.otp)
    TextInputEditText etOtp;
    @BindView(R.id.register_btn)
    Button registerbtn;
    @BindView(R.id.otp_layout)
    TextInputLayout otpLayout;


    private Context context;
    /**
     * Never reassigned. It is sent to PasswordActivity as the "regist" extra.
     */
    private String registerMode = "regist";
    /**
     * Null when the intent has no extras. With extras but no SOURCE key it defaults to
     * "SOURCE_SPLASH_ACTIVITY".
     */
    private String source;

    /**
     * Set to 1 by a delete key press, so the next text change skips dash insertion and resets it
     * to 0.
     */
    private int deleteKeyPressed = 0;

    /**
     * Must run after source is set, since loadLogo reads it. The watcher clears any error on the
     * field as soon as the text changes.
     */
    private void setupViews() {
        loadBackground();
        setToolbarTitle();
        loadLogo();
        AppConfig.config = AppConfigProvider.getAppConfig(context);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == etOtp.getEditableText()) {
                    clearError(otpLayout);
                }
            }
        };
        etOtp.addTextChangedListener(textWatcher);

    }

    private void loadLogo() {
        // From the splash screen a fixed image name is loaded. Otherwise the dealer's logo URL is
        // used, so AppConfig.dealer must be set.
        if (source != null && source.equalsIgnoreCase("SOURCE_SPLASH_ACTIVITY")) {
            ImageLoader.loadImage(context, ivLogo, "logoXHD.png");
        } else {
            ImageLoader.loadImage(context, ivLogo, AppConfig.dealer.getLogoUrl());
        }
    }

    /**
     * Progress is shown only when the request is actually sent. The reply comes back to
     * onApiResponse tagged MY_CAR_REGISTER.
     */
    private void sendOtpRequest(String url) {
        // prepare runs even when offline. In that case only a toast appears and no request is
        // sent.
        LoadingDialog.prepare(context);
        ConnectionManager conn = ConnectionManager.getInstance();
        if (conn.isNetworkAvailable(context)) {
            ApiRequest request = new ApiRequest();
            // The MY_CAR_REGISTER tag routes the reply to the matching case in onApiResponse, with
            // this activity as the callback.
            request.execute(AppController.getInstance().getApiService().myCarSignUpOtp(url), null, LoadingDialog.RequestType.MY_CAR_REGISTER, this);
            LoadingDialog.showProgress(context, getString(R.string.please_wait), false);

        } else {
            Toast.makeText(context, getString(R.string.error_no_internet), Toast.LENGTH_LONG).show();

        }
    }

    private void clearError(TextInputLayout inputLayout) {
        // Disabling the error also removes the space the error text took up.
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);
    }

    @OnClick(R.id.register_btn)
    public void onClickSignUpBtn(View v) {
        String otp = etOtp.getText().toString();
        // Only dashes are removed, so "123-4" is sent as "1234".
        otp = otp.replace("-", "");
        // Missing preferences default to empty strings, which are then sent as empty parameters.
        String strLoginEmail = (String) PrefsHelper.get(context, "LOGIN_EMAIL", "", PrefsHelper.PrefType.STRING);
        String strPhone = (String) PrefsHelper.get(context, "LOGIN_PHONE", "", PrefsHelper.PrefType.STRING);

        // Only text that is empty after dash removal gets the prompt. For example, "-" alone
        // becomes "" and is not sent.
        if (otp == null || (otp != null && otp.equals(""))) {
            Toast.makeText(context, getString(R.string.please_enter_the_otp), Toast.LENGTH_LONG).show();
        } else {

            // Each value is Uri-encoded, so characters such as '@' or '+' in the email or phone
            // are escaped in the query.
            String url = "https://api.service.example/app/v1/auth/ValidateCode.aspx?a=SERVERID&e=" + Uri.encode(strLoginEmail) + "&p=" + Uri.encode(strPhone) + "&otp=" + Uri.encode(otp);
            url = BaseActivity.buildUrl(url, context);
            sendOtpRequest(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_activity);
        context = this;
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        if (getIntent() != null && getIntent().getExtras() != null) {
            source = getIntent().getExtras().getString("SOURCE", "SOURCE_SPLASH_ACTIVITY");
        }
        setupViews();

        String strSignText = getString(R.string.signin_reg);
        SpannableString ss = new SpannableString(strSignText);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        ss.setSpan(underlineSpan, 0, strSignText.length(), 0);

        etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A new key listener is installed on every text change. It only flags delete
                // presses and returns false, so the delete still edits the text.
                etOtp.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if(keyCode == KeyEvent.KEYCODE_DEL) {
                            deleteKeyPressed = 1;
                        }
                        return false;
                    }
                });

                if(deleteKeyPressed == 0){
                    // Fires only at exactly four characters. "1234" becomes "123-4". setText
                    // triggers this method again with five characters, so it does not repeat.
                    if(etOtp.getText().length() == 4){
                        String strOTPValue = etOtp.getText().toString().trim();

                        if (!strOTPValue.contains("-")) {
                            strOTPValue = strOTPValue.substring(0, 3) + "-" + strOTPValue.substring(3);
                            etOtp.setText(strOTPValue);
                        }

                        // setText puts the cursor at the start, so it is moved back to the end for
                        // further typing.
                        etOtp.setSelection(etOtp.getText().length());
                    }
                }
                else{
                    // Only the one text change right after a delete skips formatting. A later
                    // change at length 4 formats again.
                    deleteKeyPressed = 0;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onApiResponse(int result, Response res, LoadingDialog.RequestType tag, ApiError error) {

        // Only MY_CAR_REGISTER replies are handled. Any other tag is ignored.
        switch (tag) {
            case MY_CAR_REGISTER:
                LoadingDialog.hideProgress();
                // Only result 1 counts as success. Any other value shows the generic error.
                if (result == 1) {
                    try {
                        // A null body throws inside the try, and the catch shows the generic
                        // error.
                        RegistrationResponse registrationResponse = (RegistrationResponse) res.body();

                        AppConfig.config = AppConfigProvider.getAppConfig(context);
                        // The status is stored before the car list is checked, so a reply with no
                        // cars still changes what the points list shows.
                        PrefsHelper.put(context,"POINT_RESPONSE_" + AppConfig.config.getAppSpecificId(),registrationResponse.getStatus(), PrefsHelper.PrefType.STRING);

                        // A null or empty car list is reported as a wrong code.
                        if (ListUtils.isNotEmpty(registrationResponse.getCarList())) {
                            ArrayList<CarDetailsData> carList = registrationResponse.getCarList();
                            if (carList.size() > 0) {
                                // Only the first car's customer and dealership fields are stored.
                                String carOwnerName = carList.get(0).getCustomerName();
                                String carOwnerId = carList.get(0).getCustomerID();
                                String token = registrationResponse.getToken();

                                String dealershipName = carList.get(0).getDealershipName();
                                PrefsHelper.put(context, "CUSTOMER_NAME", carOwnerName, PrefsHelper.PrefType.STRING);
                                PrefsHelper.put(context, "CUSTOMER_ID", carOwnerId, PrefsHelper.PrefType.STRING);
                                PrefsHelper.put(context, "REGISTRATION_TOKEN", token, PrefsHelper.PrefType.STRING);
                                PrefsHelper.put(context, "REGISTRATION_DEALERSHIP_NAME", dealershipName, PrefsHelper.PrefType.STRING);

                                CarDetailsStorage.saveCarList(context, registrationResponse.getCarList());
                                Intent intent = new Intent(OtpActivity.this, PasswordActivity.class);
                                intent.putExtra("regist", registerMode);
                                // SOURCE is forwarded only for the splash flow.
                                if (source != null && source.equalsIgnoreCase("SOURCE_SPLASH_ACTIVITY")) {
                                    intent.putExtra("SOURCE", "SOURCE_SPLASH_ACTIVITY");
                                }
                                // This activity is not finished, so back returns to the code
                                // screen.
                                startActivity(intent);
                            } else {
                                Toast.makeText(context, getString(R.string.wrong_validation_code), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, getString(R.string.wrong_validation_code), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
                }

                break;
        }
    }

    /**
     * Initializes background image
     */
    private void loadBackground() {
        ImageLoader.loadImage(context, ivBackground, "Background.png");
    }

    private void setToolbarTitle() {
        tvToolbarTitle.setText(getString(R.string.sign_up));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The new base context is wrapped before the activity uses it, so its resources and
        // strings come from the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}

/*
 * Collects payment details for an invoice (full name, email, order number, amount and date),
 * validates them, has the card.io scanner (CardIOActivity) read the card number, expiry and CVV,
 * and hands everything to MakePaymentReviewActivity. onCreate binds the views and sets today as
 * the default date. If an roID extra is present, it fetches the invoice and fills the form. It
 * also adds an amount watcher that works out a card fee and a total while credit card is the
 * chosen type. The card type dialog sets paymentType and creditCardSelected and shows or hides the
 * fee rows, and that flag decides both the live fee calculation and whether fee values are passed
 * on. The date field cannot be typed into: date is set by the default, the picker, the fetched
 * invoice or a restored state, and validateAndScan and onActivityResult both need it non-empty.
 */
package com.cydevo.alldealership.activities.makepayment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.alldealership.model.MakePaymentModel;
import com.cydevo.bedardbrothersautogroup.R;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.Date;

import listeners.ApiCallback;

import errors.ApiError;

import network.ApiRequest;
import network.ConnectionManager;

import retrofit2.Response;

import utils.DatePickerFragment;
import utils.FormValidator;
import utils.ImageLoader;
import utils.LoadingDialog;

import ui.ids.LocaleWrapper;

import config.AppConfig;

/**
 * Acts as its own listener for both the date picker result (onDateSet) and network replies
 * (onApiResponse), so both update this activity's state directly.
 */
public class MakePaymentInvoiceActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, ApiCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.background)
    AppCompatImageView ivBackground;
    @BindView(R.id.name)
    TextInputEditText etName;
    @BindView(R.id.email)
    TextInputEditText etEmail;
    @BindView(R.id.amount)
    TextInputEditText etAmount;
    @BindView(R.id.order)
    TextInputEditText etOrder;
    @BindView(R.id.date)
    TextInputEditText etDate;
    /**
     * The fee and total fields are outputs only; onCreate makes them non-focusable and only the
     * amount watcher writes them.
     */
    @BindView(R.id.transaction_fee)
    TextInputEditText etTransactionFee;
    @BindView(R.id.total_amount)
    TextInputEditText etTotalAmount;
    @BindView(R.id.name_layout)
    TextInputLayout nameLayout;
    @BindView(R.id.email_layout)
    TextInputLayout emailLayout;
    @BindView(R.id.order_layout)
    TextInputLayout orderLayout;
    @BindView(R.id.amount_layout)
    TextInputLayout amountLayout;
    @BindView(R.id.date_layout)
    TextInputLayout dateLayout;
    @BindView(R.id.card_layout)
    TextInputLayout cardLayout;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    @BindView(R.id.scan_btn)
    Button scanBtn;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    @BindView(R.id.rl_total_amount)
    RelativeLayout rl_total_amount;
    @BindView(R.id.rl_transaction_fee)
    RelativeLayout rl_transaction_fee;
    @BindView(R.id.tv_selected_card)
    TextView tvSelectedCard;
    @BindView(R.id.tv_transaction_note)
    TextView tvTransactionNote;
    @BindView(R.id.iv_date)
    ImageView ivDate;

    /**
     * Tags the card.io request so onActivityResult handles only that result; the parameter there
     * has the same name, hence this.requestCode.
     */
    private final int requestCode = 1001;
    private Context context;
    /**
     * date is the chosen payment date as text: zero-padded MM-dd-yyyy from setDefaultDate,
     * unpadded from onDateSet, or whatever the invoice returns. roId is the value of the roID
     * extra.
     */
    private String date, roId;
    /**
     * Drives both the live fee calculation and whether fee and total are forwarded to the review
     * screen.
     */
    private boolean creditCardSelected = false;
    /**
     * cardFeePercent is the parsed fee setting, where 3 means 3 percent; transactionFee and
     * totalAmount hold the last values the amount watcher computed.
     */
    private float cardFeePercent,transactionFee,totalAmount;
    /**
     * Raw fee percentage from AppConfig, parsed for the calculation and also shown verbatim in the
     * note text.
     */
    String transactionFeePercent;
    private String paymentType = "CREDIT_CARD", transactionNote;
    /**
     * Last invoice data returned by the server, kept after its values are copied into the form.
     */
    private ItemData itemData;

    /**
     * Checks full name, then email, then amount, then date, and stops at the first failure. Errors
     * for name, amount and date are set here; the email result comes from FormValidator.validate.
     * When all pass it starts CardIOActivity for a result, with noCamera and suppressManual chosen
     * by the button pressed.
     */
    private void validateAndScan(boolean noCamera, boolean suppressManual) {
        String name = etName.getText().toString().trim();
        String amount = etAmount.getText().toString().trim();

        // A full name needs at least two space-separated parts: "Ann" splits to 1 and fails, "Ann
        // Lee" to 2 and passes. A double space adds an empty part, so it also raises the count.
        int count = name.split(" ").length;
        if (!name.equals("") && count > 1) {
            if (FormValidator.validate(etEmail, emailLayout, getString(R.string.enter_valid_email), "VALIDATE_EMAIL")) {
                if (amount == null || amount.equals("")) {
                    amountLayout.setErrorEnabled(true);
                    amountLayout.setError(getString(R.string.please_enter_amount));
                } else if (date == null || date.equals("")) {
                    dateLayout.setErrorEnabled(true);
                    dateLayout.setError(getString(R.string.please_select_date));
                } else {
                    Intent intent = new Intent(this, CardIOActivity.class);
                    // Expiry and CVV are required because onActivityResult only moves on when card
                    // number, expiry and CVV are all present.
                    intent.putExtra("io.card.payment.requireExpiry", true);
                    intent.putExtra("io.card.payment.requireCVV", true);
                    intent.putExtra("io.card.payment.requirePostalCode", false);
                    intent.putExtra("io.card.payment.noCamera", noCamera);
                    intent.putExtra("io.card.payment.hideLogo", true);
                    intent.putExtra("io.card.payment.suppressManual", suppressManual);
                    intent.putExtra("io.card.payment.suppressConfirmation", false);
                    intent.putExtra("io.card.payment.useCardIOLogo", false);
                    intent.putExtra("io.card.payment.intentSenderIsPayPal", false);
                    // The result returns to onActivityResult with this requestCode.
                    startActivityForResult(intent, requestCode);
                }
            }
        } else {
            nameLayout.setErrorEnabled(true);
            nameLayout.setError(getString(R.string.please_enter_full_name));
        }
    }

    private void fetchPaymentUser(String url) {
        LoadingDialog.prepare(context);
        if (ConnectionManager.getInstance().isNetworkAvailable(context)) {
            Log.d("ok","URL "+url);
            ApiRequest request = new ApiRequest();
            // Passes this activity as the callback, so the reply reaches onApiResponse under
            // GET_PAYMENT_USER, which hides the progress dialog.
            request.execute(AppController.getInstance().getApiService().getPaymentUser(url), null, LoadingDialog.RequestType.GET_PAYMENT_USER, this);
            LoadingDialog.showProgress(context, getString(R.string.please_wait), false);
        } else {
            // With no network no request is sent and the progress dialog is never shown.
            Toast.makeText(context, getString(R.string.error_no_internet), Toast.LENGTH_LONG).show();
        }
    }

    private void setDefaultDate() {
        Date date = Calendar.getInstance().getTime();

        // Zero-padded, so month 3 day 5 gives 03-05 followed by the year. Setting the field text
        // also fires the shared watcher, which clears any date error.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
        this.date = dateFormat.format(date);

        etDate.setText(this.date);
    }

    private void clearLayoutError(TextInputLayout layout) {
        // The error text is cleared before the error state is disabled, which also removes the
        // space the layout kept for it.
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    @SuppressLint("NewApi")
    private void setupViews() {
        loadBackgroundImage();
        setToolbarTitle();

        // One watcher serves five fields. afterTextChanged tells them apart by comparing the
        // Editable instance with each field's own, and clears that field's error as soon as the
        // user edits it.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == etName.getEditableText()) {
                    clearLayoutError(nameLayout);
                } else if (s == etEmail.getEditableText()) {
                    clearLayoutError(emailLayout);
                } else if (s == etOrder.getEditableText()) {
                    clearLayoutError(orderLayout);
                } else if (s == etAmount.getEditableText()) {
                    clearLayoutError(amountLayout);
                } else if (s == etDate.getEditableText()) {
                    clearLayoutError(dateLayout);
                }
            }
        };

        etName.addTextChangedListener(textWatcher);
        etEmail.addTextChangedListener(textWatcher);
        etOrder.addTextChangedListener(textWatcher);
        etAmount.addTextChangedListener(textWatcher);
        etDate.addTextChangedListener(textWatcher);

        // Runs after the watchers are attached; the default stays in date unless the picker, a
        // restored state or the invoice replaces it.
        setDefaultDate();
    }

    public void showCardTypeDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.popup_select_card);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);

        RadioGroup groupCard = dialog.findViewById(R.id.radioGroup);
        RadioButton rbCredit = dialog.findViewById(R.id.rb_credit_card);
        RadioButton rbDebit = dialog.findViewById(R.id.rb_debit_card);

        // The current choice is checked before the listener is attached, so this preset does not
        // itself trigger a switch.
        if (creditCardSelected) {
            rbCredit.setChecked(true);
            rbDebit.setChecked(false);
        } else {
            rbCredit.setChecked(false);
            rbDebit.setChecked(true);
        }

        // The listener runs only when the checked button changes, and each branch dismisses the
        // dialog itself.
        groupCard.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_credit_card:
                        paymentType = "CREDIT_CARD";
                        creditCardSelected = true;
                        tvSelectedCard.setText(R.string.credit_card);
                        rl_transaction_fee.setVisibility(View.VISIBLE);
                        rl_total_amount.setVisibility(View.VISIBLE);
                        etTransactionFee.setVisibility(View.VISIBLE);
                        etTotalAmount.setVisibility(View.VISIBLE);
                        tvTransactionNote.setVisibility(View.VISIBLE);
                        // Reparses the fee setting each time credit is chosen;
                        // transactionFeePercent must be numeric text or parseFloat throws.
                        cardFeePercent= Float.parseFloat(transactionFeePercent);
                        transactionNote=getString(R.string.card_fee_note_1)+" "+transactionFeePercent+"% "+getString(R.string.card_fee_note_2);
                        tvTransactionNote.setText(transactionNote);
                        // the amount may have changed while debit was selected
                        etAmount.setText(etAmount.getText());
                        dialog.dismiss();
                        break;
                    case R.id.rb_debit_card:
                        // Hides the fee rows but leaves their text. While debit is chosen the
                        // amount watcher skips the calculation, and onActivityResult sends empty
                        // fee values.
                        paymentType = "DEBIT_CARD";
                        creditCardSelected = false;
                        tvSelectedCard.setText(R.string.debit_card);
                        rl_transaction_fee.setVisibility(View.GONE);
                        rl_total_amount.setVisibility(View.GONE);
                        etTransactionFee.setVisibility(View.GONE);
                        etTotalAmount.setVisibility(View.GONE);
                        tvTransactionNote.setVisibility(View.GONE);
                        dialog.dismiss();
                        break;
                }

            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == this.requestCode) {

            String name = etName.getText().toString().trim();
            String email = etEmail.getText().toString().trim();
            String order = etOrder.getText().toString().trim();
            // Each money value gets a leading $ even when empty, so an amount of 100 goes out as
            // $100 and an empty fee as a lone $.
            String amount = "$"+ etAmount.getText().toString().trim();
            String transactionFee= "$"+etTransactionFee.getText().toString().trim();
            String transactionAmount= "$"+etTotalAmount.getText().toString().trim();


            // Success is judged by the scanResult extra alone, not by resultCode; without it, as
            // on a cancelled scan, only a toast is shown.
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");

                String cardNo = null, expDate = null, cvv = null;

                // the card number itself is never written to the log
                Log.d("cardexp", "Card Number received: " + (scanResult.cardNumber != null));

                if (scanResult.cardNumber != null) {
                    cardNo = scanResult.cardNumber;
                }

                if (scanResult.isExpiryValid()) {
                    Log.d("cardexp", "Card Exp: " + scanResult.expiryMonth + "/" + scanResult.expiryYear);
                    // Built from card.io's numeric fields, so expiry month 4 gives 4/ followed by
                    // the year as card.io reports it.
                    expDate = scanResult.expiryMonth + "/" + scanResult.expiryYear;
                }

                if (scanResult.cvv != null) {
                    cvv = scanResult.cvv;
                }

                // If card number, expiry, CVV or date is missing, nothing happens and no message
                // is shown; the user stays on this form.
                if (cardNo != null && expDate != null && cvv != null && date != null && !date.equals("")) {
                    Intent intent = new Intent(context, MakePaymentReviewActivity.class);
                    intent.putExtra("name", name);
                    intent.putExtra("email", email);
                    intent.putExtra("order", order);
                    intent.putExtra("selectedDate", date);
                    intent.putExtra("amount", amount);
                    intent.putExtra("cardNo", cardNo);
                    intent.putExtra("expDate", expDate);
                    intent.putExtra("cvv", cvv);
                    // The review screen gets both keys in either case, holding empty strings for
                    // debit.
                    if(creditCardSelected){
                        intent.putExtra("transactionFee",transactionFee);
                        intent.putExtra("transactionAmount",transactionAmount);}
                    else {
                        intent.putExtra("transactionFee","");
                        intent.putExtra("transactionAmount","");
                    }
                    startActivity(intent);
                    // Finishing removes this form from the back stack once the review screen has
                    // the data.
                    finish();
                }

            } else {
                Toast.makeText(context, "Scan was canceled.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Wired by the binding class to the rl_card view.
     */
    @OnClick
    public void onClickCard(View view) {
        showCardTypeDialog();
    }


    /**
     * Wired to the date icon because the date field itself is disabled. date is cleared before the
     * picker opens, so the DATE argument passed is null, and validation fails until onDateSet sets
     * a new value.
     */
    @OnClick
    public void onClickDateLayout(View view) {
        date = null;
        DatePickerFragment datePicker = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DATE", date);
        bundle.putString("DATE_RESTRICTION", "DATE_RESTRICTION_MAX");
        datePicker.setArguments(bundle);
        // onDateSet looks for this tag before accepting a picked date.
        datePicker.show(getSupportFragmentManager(), "Select Date");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.make_payment_invoice_activity);
        context = this;

        // Must come before anything that touches a bound view; setupViews below relies on it.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);

        // setupViews sets the default date first, so a date restored after rotation replaces it.
        setupViews();
        // after a rotation the picked date is the one the date field shows again
        if (savedInstanceState != null) {
            date = savedInstanceState.getString("date");
        }

        // On a new instance paymentType still holds its initial CREDIT_CARD, so this takes the
        // credit branch.
        if(paymentType.equals("CREDIT_CARD")){
            tvSelectedCard.setText(R.string.credit_card);
            creditCardSelected = true;
        }else{
            tvSelectedCard.setText(R.string.debit_card);
            creditCardSelected = false;
        }

        // Read here because the credit branch below parses it.
        transactionFeePercent=AppConfig.config.getTransactionFee();
        etTransactionFee.setFocusable(false);
        etTransactionFee.setFocusableInTouchMode(false);
        etTransactionFee.setClickable(false);

        etTotalAmount.setFocusable(false);
        etTotalAmount.setFocusableInTouchMode(false);
        etTotalAmount.setClickable(false);

        if (creditCardSelected) {
            rl_transaction_fee.setVisibility(View.VISIBLE);
            rl_total_amount.setVisibility(View.VISIBLE);
            etTransactionFee.setVisibility(View.VISIBLE);
            etTotalAmount.setVisibility(View.VISIBLE);
            tvTransactionNote.setVisibility(View.VISIBLE);
            cardFeePercent= Float.parseFloat(transactionFeePercent);
            transactionNote=getString(R.string.card_fee_note_1)+" "+transactionFeePercent+"% "+getString(R.string.card_fee_note_2);
            tvTransactionNote.setText(transactionNote);
        } else {
            rl_transaction_fee.setVisibility(View.GONE);
            rl_total_amount.setVisibility(View.GONE);
            etTransactionFee.setVisibility(View.GONE);
            etTotalAmount.setVisibility(View.GONE);
            tvTransactionNote.setVisibility(View.GONE);
        }
        etDate.setEnabled(false);
        // With an roID extra, the invoice is fetched and fills the form in onApiResponse; without
        // one the form starts empty apart from the default date.
        if (getIntent() != null && getIntent().getExtras() != null) {
            roId = getIntent().getExtras().getString("roID");
            if (roId != null) {
                String url = BaseActivity.buildUrl("https://api.dealer-payments.example/app/v1/pymt/GetInvoice.aspx?a=SERVERID&ro=" + roId, context);
                fetchPaymentUser(url);
            }
        }
        // A second watcher on the amount that computes fee and total; it runs alongside the
        // error-clearing watcher from setupViews.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // keep at most two digits after the decimal point
                if (str.contains(".")) {
                    String valueAfterDot = str.substring(str.indexOf(".") + 1);
                    if (valueAfterDot.length() > 2) {
                        // Drops the last character, so typing 12.345 becomes 12.34. setText runs
                        // this watcher again on the shorter text before the return below.
                        etAmount.setText(str.substring(0, str.length() - 1));
                        etAmount.setSelection(etAmount.getText().length());
                        // the trimmed text has already set the fee and total
                        return;
                    }
                }
                // Only credit card is calculated; with debit the earlier fee text stays as it was,
                // and an empty amount clears both outputs.
                if(creditCardSelected&&!str.isEmpty()){
                    float amt;
                    try {
                        amt=Float.parseFloat(str);
                    } catch (NumberFormatException e) {
                        // partial input such as "." is not a number yet
                        return;
                    }
                    // The fee is a percentage of the amount: with a fee setting of "3" and an
                    // amount of 100, feePer is 0.03, the fee is 3.00 and the total is 103.00. The
                    // fee is rounded to the cent first, so the total is the sum of what is shown.
                    float feePer=cardFeePercent/100;
                    transactionFee=Math.round(amt*feePer*100)/100f;
                    totalAmount=amt+transactionFee;
                    etTransactionFee.setText(String.format("%.2f", transactionFee));
                    etTotalAmount.setText(String.format("%.2f", totalAmount));
                }
                else if(str.isEmpty()){
                    etTransactionFee.setText("");
                    etTotalAmount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate so a rotation keeps the picked date.
        outState.putString("date", date);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (getSupportFragmentManager().findFragmentByTag("Select Date") != null) {
            // DatePicker months start at 0, hence the +1, and nothing is zero-padded, so month
            // index 2 and day 7 give 3-7 followed by the year. The tag check accepts picks only
            // while the fragment shown by onClickDateLayout is present.
            date = (month + 1) + "-" + dayOfMonth + "-" + year;
            etDate.setText(date);
        }
    }

    @OnClick
    public void onClickScan(View view) {
        // Scan: the camera is used and manual card entry is suppressed.
        validateAndScan(false, true);
    }

    @OnClick
    public void onClickSubmit(View view) {
        // Submit: the camera is off and manual card entry is allowed.
        validateAndScan(true, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow acts like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onApiResponse(int callType, Response response, LoadingDialog.RequestType requestType, ApiError apiError) {
        switch (requestType) {
            case GET_PAYMENT_USER:
                // Hidden before the outcome is checked, so every path closes the progress dialog.
                LoadingDialog.hideProgress();
                if (callType == 1) {
                    try {
                        MakePaymentModel model = (MakePaymentModel) response.body();
                        if (model != null) {
                            Log.d("makePayment", "object: " + model.getErrorCode());
                            if (model.getErrorCode() == 0) {
                                itemData = model.getParams();
                                if (itemData != null) {
                                    etName.setText(itemData.getCustomerName());
                                    etAmount.setText(itemData.getAmount());
                                    etOrder.setText(itemData.getRoNumber());
                                    date = itemData.getRoDate();
                                    etDate.setText(date);
                                }
                            } else {
                                Toast.makeText(context, model.getErrorMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, getString(R.string.payment_details_error), Toast.LENGTH_SHORT).show();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    private void loadBackgroundImage() {
        String imageName = "Background.png";
        ImageLoader.loadImage(context, ivBackground, imageName);
    }

    private void setToolbarTitle() {
        tvToolbarTitle.setText(getString(R.string.invoice3));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Strings fetched with getString come from resources of the wrapped context set here,
        // which happens before onCreate.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}

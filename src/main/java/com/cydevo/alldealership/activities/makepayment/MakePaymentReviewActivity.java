/*
 * Reviews a payment whose details arrive as string extras, sends it, and records the result
 * locally. onCreate copies the extras into fields and shows them, with the card masked.
 * onClickConfirm builds the request URL from those fields and starts an ApiRequest; onApiResponse
 * receives its answer. On success the answer is merged with the form values, appended by
 * savePayment to the JSON array in the private file "paymentList", and My Payments is opened.
 */
package com.cydevo.alldealership.activities.makepayment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.AppController;
import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.activities.mypayment.MyPaymentsActivity;
import com.cydevo.bedardbrothersautogroup.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import errors.ApiError;
import listeners.ApiCallback;
import network.ApiRequest;
import network.ConnectionManager;
import retrofit2.Response;
import ui.ids.LocaleWrapper;
import utils.ImageLoader;
import utils.LoadingDialog;

/**
 * Shows what MakePaymentInvoiceActivity collected (card masked to its last four digits). Confirm
 * sends the payment, appends the answer with the invoice and amounts to the app file
 * "paymentList" (the keys MyPaymentsActivity reads), shows the answer's message and opens My
 * Payments.
 */
public class MakePaymentReviewActivity extends AppCompatActivity implements ApiCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.background)
    AppCompatImageView ivBackground;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.email)
    TextView tvEmail;
    @BindView(R.id.order)
    TextView tvOrder;
    @BindView(R.id.date)
    TextView tvDate;
    @BindView(R.id.card_number)
    TextView tvCardNumber;
    @BindView(R.id.exp_date)
    TextView tvExpDate;
    @BindView(R.id.amount)
    TextView tvAmount;
    @BindView(R.id.transaction_fee)
    TextView tvTransactionFee;
    @BindView(R.id.total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.ll_amount)
    LinearLayout ll_amount;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;

    private Context context;
    /**
     * These fields hold the extras exactly as they were received. Any extra that is missing stays
     * null, and total and lastFour handle null or empty values.
     */
    private String name, email, order, date, amount, cardNo, expDate, cvv, transactionFee, transactionAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.make_payment_review_activity);
        context = this;
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        tvToolbarTitle.setText(R.string.review_payment);
        ImageLoader.loadImage(context, ivBackground, "Background.png");

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        email = intent.getStringExtra("email");
        order = intent.getStringExtra("order");
        date = intent.getStringExtra("selectedDate");
        amount = intent.getStringExtra("amount");
        cardNo = intent.getStringExtra("cardNo");
        expDate = intent.getStringExtra("expDate");
        cvv = intent.getStringExtra("cvv");
        transactionFee = intent.getStringExtra("transactionFee");
        transactionAmount = intent.getStringExtra("transactionAmount");

        tvName.setText(name);
        tvEmail.setText(email);
        tvOrder.setText(order);
        tvDate.setText(date);
        // Only the last four digits are ever displayed, whatever separators the card number was
        // typed with.
        tvCardNumber.setText("**** **** **** " + lastFour());
        tvExpDate.setText(expDate);
        tvAmount.setText(amount);
        // A debit card comes with an empty fee and total: only the amount is shown.
        boolean hasFee = transactionFee != null && !transactionFee.isEmpty();
        ll_amount.setVisibility(hasFee ? View.VISIBLE : View.GONE);
        tvTransactionFee.setText(transactionFee);
        tvTotalAmount.setText(transactionAmount);
    }

    private String lastFour() {
        // Every non-digit is removed first, and then the last four digits are kept; for example,
        // "1234 5678 9012 3456" gives "3456". A value with fewer than four digits, such as "12",
        // comes back whole, and a null card number gives "".
        String digits = cardNo == null ? "" : cardNo.replaceAll("\\D", "");
        return digits.substring(Math.max(0, digits.length() - 4));
    }

    private String total() {
        // With no total the plain amount is charged; for example, amount "100.00" with an empty
        // total gives "100.00".
        return transactionAmount == null || transactionAmount.isEmpty() ? amount : transactionAmount;
    }

    @OnClick
    public void onClickConfirm(View view) {
        // With no network, nothing is sent and the user stays on this screen.
        if (!ConnectionManager.getInstance().isNetworkAvailable(context)) {
            Toast.makeText(context, getString(R.string.error_no_internet), Toast.LENGTH_LONG).show();
            return;
        }
        // Each value goes through Uri.encode, so spaces, '&' or '=' inside a name or email cannot
        // break the query string.
        String url = BaseActivity.buildUrl("https://api.dealer-payments.example/app/v1/pymt/MakePayment.aspx?a=SERVERID"
                + "&ro=" + Uri.encode(order) + "&name=" + Uri.encode(name) + "&email=" + Uri.encode(email)
                + "&amount=" + Uri.encode(amount) + "&fee=" + Uri.encode(transactionFee) + "&total=" + Uri.encode(total())
                + "&date=" + Uri.encode(date) + "&cc=" + Uri.encode(cardNo) + "&exp=" + Uri.encode(expDate)
                + "&cvv=" + Uri.encode(cvv), context);
        // The request runs asynchronously and its answer comes to onApiResponse with the
        // MAKE_PAYMENT type. The progress dialog opened next is closed there.
        new ApiRequest().execute(AppController.getInstance().getApiService().makePayment(url), null, LoadingDialog.RequestType.MAKE_PAYMENT, this);
        LoadingDialog.showProgress(context, getString(R.string.please_wait), false);
    }

    @Override
    public void onApiResponse(int result, Response response, LoadingDialog.RequestType requestType, ApiError apiError) {
        // The dialog is closed before either branch runs, so it never stays open after an answer.
        LoadingDialog.hideProgress();
        // Any result other than 1 counts as a failure. The screen stays open with its fields
        // intact, so Confirm can be pressed again.
        if (result != 1) {
            Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
            return;
        }
        @SuppressWarnings("unchecked")
        HashMap<String, String> payment = new HashMap<>((HashMap<String, String>) response.body());
        payment.put("RoNumber", order);
        payment.put("CustomerName", name);
        payment.put("CustomerEmail", email);
        payment.put("RoDate", date);
        payment.put("AmountBeforeTransactionFee", amount);
        payment.put("TransactionFeeAmount", transactionFee);
        payment.put("Amount", total());
        // The stored record keeps only the last four digits of the card, not the full number.
        payment.put("CCNumber", lastFour());
        savePayment(payment);
        // The toast shows the answer's ErrorMessage value even on this success path, so that key
        // carries the message to display.
        Toast.makeText(context, payment.get("ErrorMessage"), Toast.LENGTH_LONG).show();
        startActivity(new Intent(context, MyPaymentsActivity.class));
        // finish removes the review screen, so going back from My Payments does not return to a
        // payment that has already been sent.
        finish();
    }

    /** Appends the payment to the JSON array kept in the app file "paymentList". */
    private void savePayment(HashMap<String, String> payment) {
        Gson gson = new Gson();
        List<HashMap<String, String>> payments = null;
        // Any read or parse failure leaves payments null, and the code below then starts a new
        // list.
        try (Reader reader = new InputStreamReader(openFileInput("paymentList"))) {
            payments = gson.fromJson(reader, new TypeToken<List<HashMap<String, String>>>() {
            }.getType());
        } catch (Exception e) {
            // no file yet, or unreadable: start a new list
        }
        // Gson returns null for an empty file, which is handled the same way as a missing one.
        if (payments == null) {
            payments = new ArrayList<>();
        }
        payments.add(payment);
        // MODE_PRIVATE replaces the file's contents, so the whole list, old payments included, is
        // written again on each save.
        try (Writer writer = new OutputStreamWriter(openFileOutput("paymentList", MODE_PRIVATE))) {
            writer.write(gson.toJson(payments));
        } catch (Exception e) {
            // A failed write only shows a toast, and onApiResponse still goes on to My Payments.
            Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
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

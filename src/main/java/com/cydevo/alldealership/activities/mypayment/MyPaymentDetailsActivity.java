/*
 * Shows the full record of one stored payment, which MyPaymentsActivity passes in as string extras
 * when a row is tapped. onCreate binds the views, sets up the toolbar and its title and
 * background, then copies each extra into a field and from there into its TextView. The fee value
 * decides whether the amount and fee breakdown row is shown or only the total. The toolbar's up
 * arrow finishes the screen through the normal back handling.
 */
package com.cydevo.alldealership.activities.mypayment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.bedardbrothersautogroup.R;

import ui.ids.LocaleWrapper;
import utils.ImageLoader;

public class MyPaymentDetailsActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.background)
    AppCompatImageView ivBackground;

    @BindView(R.id.message)
    TextView tvMessage;
    @BindView(R.id.date)
    TextView tvDate;
    @BindView(R.id.confirmation)
    TextView tvConfirmation;
    @BindView(R.id.ro_number)
    TextView tvRoNumber;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.email)
    TextView tvEmail;
    @BindView(R.id.card_number)
    TextView tvCardNumber;
    @BindView(R.id.amount)
    TextView tvAmount;
    @BindView(R.id.transaction_fee)
    TextView tvTransactionFee;
    @BindView(R.id.total_amount)
    TextView tvTotalAmount;

    @BindView(R.id.ll_amount)
    LinearLayout ll_amount;

    /**
     * Filled only from the launching intent's extras in onCreate and read nowhere else, so they
     * carry no state beyond the first display.
     */
    private Context context;
    private String message, roNumber, name, email, ccNumber;
    private String amount, transactionFee, totalAmount;
    private String date;
    private String confirmation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up every
        // @BindView id in that layout and fails if one is absent.
        setContentView(R.layout.my_payment_details_activity);

        context = this;
        ButterKnife.bind(this);
        // The toolbar must be installed as the support action bar first, or getSupportActionBar
        // below would return null.
        setSupportActionBar(toolbar);

        //set up the toolbar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);

        //set up the views
        setUpViews();

        // With no extras every field keeps its layout default text, because none of the setText
        // calls below run.
        if(getIntent() != null){
            if(getIntent().getExtras() != null){
                message = getIntent().getExtras().getString("message");
                // The keys mirror MyPaymentsActivity.onItemClick: "amount" holds the pre-fee
                // amount and "total_amount" holds the stored Amount, so renaming a key means
                // changing both files.
                roNumber = getIntent().getExtras().getString("ro_number");
                name = getIntent().getExtras().getString("name");
                email = getIntent().getExtras().getString("email");
                amount = getIntent().getExtras().getString("amount");
                transactionFee = getIntent().getExtras().getString("transaction_fee");
                confirmation = getIntent().getExtras().getString("confirmation");
                date = getIntent().getExtras().getString("date");
                totalAmount = getIntent().getExtras().getString("total_amount");
                ccNumber = getIntent().getExtras().getString("ccNum");

                Log.d("Transactions", "Transactions amount: " + amount);
                Log.d("Transactions", "Transactions transaction_fee: " + transactionFee);
                Log.d("Transactions", "Transactions total_amount: " + totalAmount);

                tvMessage.setText(message);
                tvDate.setText(date);
                tvConfirmation.setText(confirmation);
                tvRoNumber.setText(roNumber);
                tvName.setText(name);
                tvEmail.setText(email);
                // Only the trailing digits passed as "ccNum" are shown after a fixed masked
                // prefix, e.g. "1234" becomes "**** **** **** 1234".
                tvCardNumber.setText("**** **** **** " + ccNumber);

                // A missing, empty or exactly "0" fee hides the breakdown row and shows only the
                // total. The test is a plain string match, so a fee of "0.00" still shows the row.
                if (transactionFee == null || transactionFee.isEmpty() || transactionFee.equals("0")) {
                    ll_amount.setVisibility(View.GONE);
                    tvTotalAmount.setText(totalAmount);
                } else {
                    ll_amount.setVisibility(View.VISIBLE);
                    tvAmount.setText(amount);
                    tvTransactionFee.setText(transactionFee);
                    tvTotalAmount.setText(totalAmount);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Returning true marks the up-arrow event as handled, so the superclass does not
                // process it again.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //load background image
    private void loadBackground() {
        // Loaded with the same asset name as the payments list, so both screens share one
        // background.
        ImageLoader.loadImage(context, ivBackground, "Background.png");
    }

    //set the title
    private void setToolbarTitle() {
        tvToolbarTitle.setText(getString(R.string.my_payments));
    }

    //setup views
    private void setUpViews(){
        setToolbarTitle();
        loadBackground();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource lookup in this activity, such as getString for the title, goes through
        // the context returned by LocaleWrapper.wrap.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}

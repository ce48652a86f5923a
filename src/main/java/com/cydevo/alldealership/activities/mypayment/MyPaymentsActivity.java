/*
 * Lists the payments saved on the device in a single-column RecyclerView. loadPayments reads the
 * "paymentList" file from app storage, parses it as a JSON array of string maps with Gson,
 * reverses the order and hands the list to showPayments. showPayments either attaches a new
 * adapter or switches the MultiStateView to its error state. The adapter shares the payments list
 * and reports taps back through onItemClick, which copies the chosen map's fields into extras for
 * MyPaymentDetailsActivity. The empty and error buttons both run loadPayments again.
 */
package com.cydevo.alldealership.activities.mypayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.bedardbrothersautogroup.R;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import listeners.ItemClickListener;

import org.json.JSONArray;
import org.json.JSONException;

import ui.ids.LocaleWrapper;
import com.google.gson.Gson;
import utils.ImageLoader;
import utils.ListUtils;
import utils.LoadingDialog;
import com.google.gson.reflect.TypeToken;

public class MyPaymentsActivity extends AppCompatActivity implements ItemClickListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.background)
    AppCompatImageView ivBackground;
    @BindView(R.id.multistateview)
    MultiStateView multiStateView;
    @BindView(R.id.empty_textView)
    TextView tvEmpty;
    @BindView(R.id.error_textView)
    TextView tvError;
    @BindView(R.id.empty_button)
    Button btnEmpty;
    @BindView(R.id.error_button)
    Button btnError;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * A new adapter is created on each successful load, so a reload replaces the old one instead
     * of updating it.
     */
    private MyPaymentsRecyclerAdapter adapter;
    private GridLayoutManager layoutManager;
    private Context context;

    /**
     * The same list object is given to the adapter, so a row position from the adapter indexes
     * directly into this list in onItemClick.
     */
    private ArrayList<HashMap<String, String>> payments;

    //load payments from storage
    private void loadPayments() {
        // Title and background are reapplied on every load, including each retry from the state
        // buttons.
        setToolbarTitle();
        loadBackground();
        String response = readFile(context, "paymentList");
        // readFile returns "" when the file is missing or unreadable, and then the empty list
        // shows the error state.
        if (response != null && !response.equals("")) {
            payments = new ArrayList<>();
            try {
                // The org.json parse checks the text is a valid JSON array. A malformed file
                // raises JSONException, and the list stays as the fresh empty list.
                JSONArray arr = new JSONArray(response);
                Log.i("volley", "Response Body in jsonObject: " + arr);
                Gson gson = new Gson();
                // Each array element becomes a map from string keys to string values, read later
                // by keys such as "Amount" and "RoNumber".
                payments = gson.fromJson(arr.toString(), new TypeToken<List<HashMap<String, String>>>() {
                }.getType());
                // Reversing puts the last element in the file at row 0. For a file of [A, B, C],
                // the rows show C, B, A.
                Collections.reverse(payments);
                Log.i("volley", "paymentList: " + payments);
                //show payments
                showPayments();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The empty read leaves payments as set earlier, the empty list from onCreate on first
            // load, so showPayments takes its error branch.
            showPayments();
        }
    }

    /**
     * Returns the whole file as one string, or "" if it cannot be opened or read.
     */
    private String readFile(Context context, String fileName) {
        String ret = "";
        try {
            // openFileInput reads from this app's private storage and throws FileNotFoundException
            // when nothing has been saved under the name.
            InputStream inputStream = context.openFileInput(fileName);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                // readLine drops line breaks, so the lines are joined with no separator. This does
                // not affect parsing a JSON array, where newlines are only whitespace.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }
        return ret;
    }

    //show payment items
    private void showPayments() {
        //if payment list is not empty then show data
        if (ListUtils.isNotEmpty(payments)) {
            // Nested scrolling is turned off so the list scrolls as one unit.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new MyPaymentsRecyclerAdapter(context, payments, this);
            recyclerView.setAdapter(adapter);
            // A GridLayoutManager with span count 1 and vertical orientation lays rows out as a
            // plain vertical list.
            layoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // State 0 is set only on this path, after the adapter and layout manager are attached.
            multiStateView.setViewState(0);
        } else {
            recyclerView.setVisibility(View.GONE);
            // Both an empty file and a parsed list with no entries end here, showing the error
            // text with a try-again button.
            showState(4);
        }
    }

    /**
     * Passes the state code to LoadingDialog together with the text view and button to fill. A
     * code other than 1, 2 or 4 does nothing.
     */
    private void showState(int type){
        if (type == 2) {
            LoadingDialog.showStateWithAction(multiStateView, type, tvEmpty, getString(R.string.empty_menu_activity), btnError, getString(R.string.empty_menu_activity_btn_text));
        }
        if (type == 4) {
            LoadingDialog.showStateWithAction(multiStateView, type, tvError, getString(R.string.error_menu_activity), btnError, getString(R.string.try_again));
        }
        if (type == 1) {
            LoadingDialog.showState(multiStateView, type, tvError, null);
        }
    }

    //open the details of the clicked payment
    @Override
    public void onItemClick(View view, int position, Object data) {
        // The keys read from the map are the stored field names, while the extra keys are the ones
        // MyPaymentDetailsActivity reads. An absent key puts a null extra.
        Intent intent = new Intent(context, MyPaymentDetailsActivity.class);
        intent.putExtra("message", payments.get(position).get("ErrorMessage"));
        intent.putExtra("confirmation", payments.get(position).get("ConfirmationNumber"));
        intent.putExtra("ro_number", payments.get(position).get("RoNumber"));
        intent.putExtra("name", payments.get(position).get("CustomerName"));
        intent.putExtra("email", payments.get(position).get("CustomerEmail"));
        // The pre-fee amount and the fee go separately so the details screen can show the
        // breakdown. "total_amount" below carries the stored Amount.
        intent.putExtra("amount", payments.get(position).get("AmountBeforeTransactionFee"));
        intent.putExtra("transaction_fee", payments.get(position).get("TransactionFeeAmount"));
        intent.putExtra("date", payments.get(position).get("RoDate"));
        intent.putExtra("total_amount",payments.get(position).get("Amount"));
        intent.putExtra("ccNum",payments.get(position).get("CCNumber"));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_payments_activity);

        context = this;
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        //set up the toolbar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);

        // Starting with an empty list means showPayments sees an empty list, not null, when the
        // file is missing.
        payments = new ArrayList<>();

        // Must come after ButterKnife.bind, because loadPayments writes to the bound toolbar
        // title, background and list views.
        loadPayments();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //load background image
    private void loadBackground() {
        ImageLoader.loadImage(context, ivBackground, "Background.png");
    }

    //set the title
    private void setToolbarTitle() {
        tvToolbarTitle.setText(getString(R.string.my_payments));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @OnClick({R.id.empty_button, R.id.error_button})
    public void onClickEmptyBtn(View view) {
        // A retry rereads the file from storage, so a file saved since the last load is picked up.
        loadPayments();
    }
}

/*
 * Runs an inventory search and lists the matching cars. onCreate reads the make, model, condition
 * and style extras, then reloadData sets the title and background and fetchInventory sends the
 * request with this activity as callback. onApiResponse stores the returned list in carList, and
 * showResults attaches a SearchResultsRecyclerAdapter over it. carList is the state that both the
 * adapter and onItemClick read, so a tapped position maps to the same car. The empty and error
 * buttons repeat reloadData, and a tap on a row opens InventoryCarActivity with that car.
 */
package com.cydevo.alldealership.activities.inventory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cydevo.alldealership.AppController;
import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.SearchCarData;
import com.cydevo.alldealership.modelapi.SearchCarResponse;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.ApiCallback;
import listeners.OnItemClickListener;

import ui.ids.LocaleWrapper;

import network.ApiRequest;
import network.ConnectionManager;

import org.json.JSONArray;

import errors.ApiError;

import retrofit2.Response;

import utils.ImageLoader;
import utils.ListUtils;
import utils.LoadingDialog;

public class SearchResultsActivity extends AppCompatActivity implements ApiCallback, OnItemClickListener {

    private Context context;
    @BindView(R.id.background)
    AppCompatImageView ivBackground;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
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

    @BindView(R.id.fav)
    AppCompatImageView favIv;
    /**
     * Row positions from the adapter index straight into this list, so it must be the same list
     * the adapter shows.
     */
    private ArrayList<SearchCarData> carList;
    private SearchResultsRecyclerAdapter adapter;
    /**
     * Search filters from the intent; the value Any becomes an empty string.
     */
    private String make, model, condition, style;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_results_activity);
        context = this;
        // Views must be bound after setContentView and before the toolbar field is used below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden because tvToolbarTitle shows it instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        carList = new ArrayList<>();

        // Without extras all four filters stay null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            make = getIntent().getExtras().getString("make");
            model = getIntent().getExtras().getString("model");
            condition = getIntent().getExtras().getString("condition");
            style = getIntent().getExtras().getString("style");

            // Any matches in any case, so "any" or "ANY" also clears the make.
            if (make != null && make.equalsIgnoreCase("Any")) {
                make = "";
            }

            if (model != null && model.equalsIgnoreCase("Any")) {
                model = "";
            }

            if (condition != null && condition.equalsIgnoreCase("Any")) {
                condition = "";
            }

            if (style != null && style.equalsIgnoreCase("Any")) {
                style = "";
            }
        }

        reloadData();
    }

    /**
     * Also the retry path for the empty and error buttons, so it repeats the network check and the
     * request.
     */
    private void reloadData() {
        setToolbarTitle();
        loadBackground();
        fetchInventory();
    }

    private void fetchInventory() {
        // With no network the user is told and the screen is closed via onBackPressed.
        if (ConnectionManager.getInstance().isNetworkAvailable(context)) {
            String url;
            // A style search takes precedence over make, model and condition
            if (style != null && !style.equals("")) {
                // Only the encoded style is sent, e.g. style "Pick Up" gives ...&style=Pick%20Up.
                url = BaseActivity.buildUrl("https://api.dealerinventory.example/app/v1/inv/GetInventory.aspx?a=SERVERID&style="+Uri.encode(style), context);
            } else {
                // Each value is encoded on its own, and an empty filter still sends its key, e.g.
                // make "", model "Camry" and condition "" give m=&mo=Camry&c=.
                url = BaseActivity.buildUrl("https://api.dealerinventory.example/app/v1/inv/GetInventory.aspx?a=SERVERID&m="+Uri.encode(make)+"&mo="+Uri.encode(model)+"&c="+Uri.encode(condition), context);
            }

            Log.d("ok", "URL " +url);
            // The request type tags the call so onApiResponse can route it; the progress dialog
            // shown next is hidden there.
            new ApiRequest().execute(AppController.getInstance().getApiService().myCarSearchModel(url), null, LoadingDialog.RequestType.MY_CAR_SEARCH_RESULT, this);
            LoadingDialog.showProgress(context, getString(R.string.please_wait), false);
        } else {
            Toast.makeText(context, getString(R.string.error_no_internet), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    /**
     * Builds a fresh adapter over carList each time. State 3 is set first, then 0 when there are
     * cars, 2 (empty) when not, and 4 (error) if anything throws.
     */
    private void showResults() {
        try {
            multiStateView.setViewState(3);
            if (ListUtils.isNotEmpty(carList)) {
                adapter = new SearchResultsRecyclerAdapter(context, carList, this);
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                Log.d("ok", "Done " +adapter.getItemCount());
                multiStateView.setViewState(0);
            } else {
                showViewState(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showViewState(4);
        }
    }

    /**
     * On item click open car details activity.
     */
    @Override
    public void onItemClick(View itemView, int position, Object item) {
        // The item argument is not used; the car is read again from carList by position and passed
        // under the extra key carData.
        Log.d("carData", "carData: " +getCarData(position));

        Intent intent = new Intent(context, InventoryCarActivity.class);
        intent.putExtra("carData", getCarData(position));
        startActivity(intent);
    }

    @OnClick(R.id.fav)
    public void onClickFav(View view) {
        startActivity(new Intent(context, FavoriteListActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showViewState(int viewState) {
        // Only 1, 2 and 4 do anything: 2 shows the empty text with its button, 4 the error text
        // with a retry button, and 1 passes tvError with no message.
        if (viewState == 2) {
            LoadingDialog.showStateWithAction(multiStateView, viewState, tvEmpty, getString(R.string.empty_car), btnEmpty, getString(R.string.empty_car_btn_text));
        }
        if (viewState == 4) {
            LoadingDialog.showStateWithAction(multiStateView, viewState, tvError, getString(R.string.error_car), btnError, getString(R.string.try_again));
        }
        if (viewState == 1) {
            LoadingDialog.showState(multiStateView, viewState, tvError, null);
        }
    }

    @Override
    public void onApiResponse(int responseCode, Response response, LoadingDialog.RequestType requestType, ApiError apiError) {
        // Only MY_CAR_SEARCH_RESULT is handled; other request types are ignored.
        switch (requestType) {
            case MY_CAR_SEARCH_RESULT:
                LoadingDialog.hideProgress();
                // responseCode 1 is the success case; the progress dialog is hidden first in
                // either branch.
                if (responseCode == 1) {
                    try {
                        SearchCarResponse searchResponse = (SearchCarResponse) response.body();
                        // The inventory list replaces carList and is shown; an empty one shows the
                        // empty state.
                        carList = searchResponse.getInventoryList();
                        if (ListUtils.isNotEmpty(carList)) {
                            Log.i("volley", "Response Body in object: " + searchResponse);
                            Log.i("volley", "Response Body in makeDataList: " + carList);
                            // The list is turned into JSON only to be logged; nothing else uses
                            // element or carJsonArray.
                            Gson gson = new Gson();
                            String element = gson.toJson(carList);
                            Log.i("volley", "Response Body in element: " + element);
                            JSONArray carJsonArray = new JSONArray(element);
                            Log.i("volley", "Response Body in carJsonArray: " + carJsonArray);
                            Log.i("volley", "Response Body in carJsonArray.toString: " + carJsonArray.toString());
                            Log.i("volley", "Response Body in carJsonArray no : " + carJsonArray.length());
                        }
                        showResults();
                    } catch (Exception e) {
                        // If the body cast or read throws, only a toast is shown and showResults
                        // is skipped.
                        e.printStackTrace();
                        Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(context, getString(R.string.error_something_wrong), Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    private void loadBackground() {
        ImageLoader.loadImage(context, ivBackground, "Background.png");
    }

    private void setToolbarTitle() {
        tvToolbarTitle.setText(getString(R.string.search_results));
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Wraps the base context through LocaleWrapper so this activity's resources come from the
        // wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    public SearchCarData getCarData(int position) {
        // Throws IndexOutOfBoundsException for a position outside carList.
        return carList.get(position);
    }

    /**
     * Left empty: reordering rows is not acted on here.
     */
    @Override
    public void onItemPositionChanged(View itemView, int fromPosition, int toPosition) {

    }

    /**
     * Bound to both empty_button and error_button by the binding class.
     */
    @OnClick({R.id.empty_button, R.id.error_button})
    public void onClickEmptyBtn(View view) {
        reloadData();
    }
}

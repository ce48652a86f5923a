/*
 * Drives a three-step inventory picker in which the user chooses a condition, then a make, then a
 * model, and the chosen three values are passed to SearchResultsActivity. Conditions come from a
 * local JSON menu file. Makes, with their models nested inside, come from one network request
 * keyed by the chosen condition, and the reply arrives through onApiResponse. One RecyclerView is
 * reused for all three lists, and the selectionLevel string records which list is showing so that
 * onItemClick and onBackPressed know how to act. Back navigation steps from models to makes to
 * conditions before it leaves the screen.
 */
package com.cydevo.alldealership.activities.inventory;

import android.content.Context;
import android.content.Intent;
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

import com.cydevo.alldealership.AppController;
import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.alldealership.model.MakesData;
import com.cydevo.alldealership.model.ModelData;
import com.cydevo.alldealership.modelapi.MakeModelResponse;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.ApiCallback;
import listeners.OnItemClickListener;

import errors.ApiError;

import network.ApiRequest;
import network.ConnectionManager;

import retrofit2.Response;

import utils.AppConfigProvider;
import utils.ImageLoader;
import utils.ListUtils;
import utils.LoadingDialog;

import ui.ids.LocaleWrapper;

public class MakeModelInventoryActivity extends AppCompatActivity implements ApiCallback,
    OnItemClickListener {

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
   * Each list is replaced as a whole rather than edited: makes from the API response, models from
   * the chosen make, and conditions from the JSON file.
   */
  private ArrayList<MakesData> makes;
  private ArrayList<ModelData> models;
  private ArrayList<ItemData> conditions;

  private MakeRecyclerAdapter makeAdapter;
  private ModelRecyclerAdapter modelAdapter;
  private ConditionRecyclerAdapter conditionAdapter;

  private Context context;
  /**
   * These are filled one at a time as the user moves forward. selectedCondition also goes into the
   * request URL, so it must be set before loadMakesAndModels runs.
   */
  private String selectedMake;
  private String selectedModel;
  private String selectedCondition;
  /**
   * Compared with equals against the three constants below. onCreate sets it to MAKE, but
   * setupScreen moves it to CONDITION before the first list is shown.
   */
  private String selectionLevel;
  private final String makeLevel = "MAKE";
  private final String modelLevel = "MODEL";
  private final String conditionLevel = "CONDITION";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.make_model_inventory_activity);
    context = this;
    // Must run after setContentView, because it finds the views in the inflated layout, and every
    // later use of the bound fields depends on it.
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    // getSupportActionBar returns the toolbar installed just above, so these calls need
    // setSupportActionBar to run first.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
    // Starting with empty lists means nothing reads a null list before the first load fills it.
    makes = new ArrayList<>();
    models = new ArrayList<>();
    conditions = new ArrayList<>();
    selectionLevel = makeLevel;
    setupScreen();
  }

  /**
   * Always restarts at condition selection. The title written by showMakeTitle is replaced as soon
   * as showConditions runs.
   */
  private void setupScreen() {
    showMakeTitle();
    loadBackground();
    loadConditions();
  }

  private void loadMakesAndModels() {
    // When offline, the user sees a toast and onBackPressed runs. This is reached from the
    // condition list, where selectionLevel is still CONDITION, so the activity closes.
    if (ConnectionManager.getInstance().isNetworkAvailable(context)) {
      String url = BaseActivity.buildUrl("https://api.inventory-service.example/app/v1/inv/GetInvMakesModels.aspx?a=SERVERID&c=" + selectedCondition, context);
      Log.d("ok", "URL " + url);
      // The request carries this activity as its callback and a request type that onApiResponse
      // switches on. The progress dialog shown next is hidden there.
      new ApiRequest().execute(AppController.getInstance().getApiService().myCarMakeModel(url), null, LoadingDialog.RequestType.MY_CAR_MAKE_MODEL, this);
      LoadingDialog.showProgress(context, getString(R.string.please_wait), false);
    } else {
      Toast.makeText(context, getString(R.string.error_no_internet), Toast.LENGTH_LONG).show();
      onBackPressed();
    }
  }

  private void loadConditions() {
    // The condition menu is read from a local JSON file, so this step needs no network.
    conditions = AppConfigProvider.loadItems(context, "Menu_InventoryCondition.json");
    Log.d("conditionList", "conditionList: " + conditions);
    showConditions();
  }

  private void showConditions() {
    // The level is set before the list loads, so a click or back press is handled as a condition
    // step even if the list ends up empty or in error.
    selectionLevel = conditionLevel;
    tvToolbarTitle.setText(getString(R.string.select_condition));
    Log.d("conditionList", "conditionList: " + conditions);
    try {
      multiStateView.setViewState(3);
      // A non-empty list gets a fresh adapter on every call. An empty one shows the empty state
      // with its retry button.
      if (ListUtils.isNotEmpty(conditions)) {
        conditionAdapter = new ConditionRecyclerAdapter(context, conditions, this);
        recyclerView.setAdapter(conditionAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Log.d("ok", "Done " + conditionAdapter.getItemCount());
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
   * Follows the same pattern as showConditions for the makes list. It is reached after a
   * successful response and when backing out of the model list.
   */
  private void showMakes() {
    selectionLevel = makeLevel;
    tvToolbarTitle.setText(getString(R.string.select_make));
    try {
      multiStateView.setViewState(3);
      if (ListUtils.isNotEmpty(makes)) {
        makeAdapter = new MakeRecyclerAdapter(context, makes, this);
        recyclerView.setAdapter(makeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Log.d("ok", "Done " + makeAdapter.getItemCount());
        multiStateView.setViewState(0);
        
      } else {
        showViewState(2);
      }
    } catch (Exception e) {
      e.printStackTrace();
      showViewState(4);
    }
  }

  private void showModels() {
    // Follows the same pattern again, for the models of the make chosen last.
    selectionLevel = modelLevel;
    tvToolbarTitle.setText(getString(R.string.select_model));
    try {
      multiStateView.setViewState(3);
      if (ListUtils.isNotEmpty(models)) {
        modelAdapter = new ModelRecyclerAdapter(context, models, this);
        recyclerView.setAdapter(modelAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Log.d("ok", "Done " + modelAdapter.getItemCount());
        multiStateView.setViewState(0);
      } else {
        showViewState(2);
      }
    } catch (Exception e) {
      e.printStackTrace();
      showViewState(4);
    }
  }

  @Override
  public void onItemPositionChanged(View v, int prevPosition, int newPosition) {

  }

  @Override
  public void onItemClick(View v, int pos, Object data) {
    // pos indexes whichever list is showing, so it is read from the list that matches the current
    // level. The data argument is not used.
    if(selectionLevel.equals(makeLevel)) {
      selectedMake = makes.get(pos).getTitle();
      // A make's models arrive with the response, so choosing a make needs no further request.
      // Picking the third make, for example, sets selectedMake to makes[2]'s title and shows
      // makes[2]'s models.
      models = makes.get(pos).getModelList();
      showModels();
    }
    else if(selectionLevel.equals(modelLevel)) {
      selectedModel = models.get(pos).getTitle();
      Intent searchIntent = new Intent(context, SearchResultsActivity.class);
      searchIntent.putExtra("make", selectedMake);
      searchIntent.putExtra("model", selectedModel);
      searchIntent.putExtra("condition", selectedCondition);
      startActivity(searchIntent);
      // finish removes this picker from the back stack, so pressing back from the search results
      // does not return here.
      finish();
    }
    else if(selectionLevel.equals(conditionLevel)) {
      // Unlike make and model titles, the condition title is read with a context. The request then
      // uses this title.
      selectedCondition = conditions.get(pos).getTitle(context);
      loadMakesAndModels();
    }
  }

  @Override
  public void onBackPressed() {
    if(selectionLevel.equals(makeLevel)) {
      showConditions();
    }
    else if(selectionLevel.equals(modelLevel)) {
      // showMakes reuses the makes list already held, so no new request is made.
      showMakes();
    }
    else {
      super.onBackPressed();
    }
  }

  @OnClick({R.id.empty_button, R.id.error_button})
  public void onClickEmptyBtn(View view) {
    // Both the empty-state and error-state buttons restart the whole flow, reloading the title,
    // the background and the conditions.
    setupScreen();
  }

  @OnClick(R.id.fav)
  public void onClickFav(View view) {
    startActivity(new Intent(context, FavoriteListActivity.class));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow behaves like back, so it also steps between levels.
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Only the values 1, 2 and 4 do anything; any other value is ignored.
   */
  public void showViewState(int viewState) {
    // empty state
    if (viewState == 2) {
      LoadingDialog.showStateWithAction(multiStateView, viewState, tvEmpty
          , getString(R.string.empty_car), btnEmpty
          , getString(R.string.empty_car_btn_text)
      );
    }
    // error state
    if (viewState == 4) {
      LoadingDialog.showStateWithAction(multiStateView, viewState, tvError, getString(R.string.error_car), btnError, getString(R.string.try_again));
    }
    if (viewState == 1) {
      LoadingDialog.showState(multiStateView, viewState, tvError, null);
    }
  }

  @Override
  public void onApiResponse(int code, Response response, LoadingDialog.RequestType requestType, ApiError error) {
    switch (requestType) {
      case MY_CAR_MAKE_MODEL:
        // The progress dialog is hidden before the outcome is checked, so it also goes away on
        // failure.
        LoadingDialog.hideProgress();
        // Only code 1 is handled as success. Any other code, or a body that cannot be read as a
        // MakeModelResponse, shows a toast and leaves the condition list and level unchanged.
        if (code == 1) {
          try {
            MakeModelResponse makeModel = (MakeModelResponse) response.body();
            // With no makes in the response showMakes shows the empty state.
            makes = makeModel.getMakesDataList();
            showMakes();
          } catch (Exception e) {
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

  private void loadBackground() {
    ImageLoader.loadImage(context, ivBackground, "Background.png");
  }

  private void showMakeTitle() {
    tvToolbarTitle.setText(getString(R.string.select_make));
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // Every resource and string this activity loads goes through the context returned by
    // LocaleWrapper.wrap.
    super.attachBaseContext(LocaleWrapper.wrap(newBase));
  }

}

/*
 * Lists the cars saved with FavoriteCarStorage and opens InventoryCarActivity for the tapped car.
 * onCreate sets up the toolbar, background and list layout once. onResume reads the stored
 * favourites again each time and either shows the empty state or builds a fresh adapter around
 * that list. The adapter's rows and the click handler share the same cars list, so a row's
 * position always indexes the car it shows.
 */
package com.cydevo.alldealership.activities.inventory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.SearchCarData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import ui.ids.LocaleWrapper;
import utils.FavoriteCarStorage;
import utils.ImageLoader;

/**
 * The cars the user saved with the heart, in the rows of the search results. A row opens the car;
 * with none saved the empty state shows. The list is read again on every resume, so a car removed
 * on its details screen is gone on return.
 */
public class FavoriteListActivity extends AppCompatActivity {

    private MultiStateView multiStateView;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_list_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.favorites);
        ImageLoader.loadImage(this, findViewById(R.id.background), "Background.png");
        multiStateView = findViewById(R.id.multistateview);
        recyclerView = findViewById(R.id.recyclerview);
        // Only the layout manager is set here; the adapter is created in onResume because the data
        // can change while another screen is on top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This reads storage on every resume, so a car toggled off on its details screen is gone
        // when the user comes back. The list is final because the click handlers below capture it.
        final ArrayList<SearchCarData> cars = FavoriteCarStorage.getFavorites(this);
        if (cars.isEmpty()) {
            // State 2 is the empty view. Returning here skips building an adapter.
            multiStateView.setViewState(2);
            return;
        }
        // The search results adapter draws the rows; its listener must be a SearchResultsActivity,
        // so the rows' clicks are set here instead.
        recyclerView.setAdapter(new SearchResultsRecyclerAdapter(this, cars, null) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The base holder is kept as it is, and only its row click is replaced, after
                // super has finished creating it.
                final RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(FavoriteListActivity.this, InventoryCarActivity.class);
                        // The position is read at click time. It indexes the same cars list the
                        // adapter was built from, and the car is passed under the "carData" key
                        // that InventoryCarActivity reads.
                        intent.putExtra("carData", cars.get(holder.getAdapterPosition()));
                        startActivity(intent);
                    }
                });
                return holder;
            }
        });
        // State 0 shows the list once the adapter is in place.
        multiStateView.setViewState(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like the system back button instead of navigating to
            // a parent screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped by LocaleWrapper before it is attached, so resources and
        // strings resolve through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
}

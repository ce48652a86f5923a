/*
 * Turns a list of SearchCarData into result rows showing a photo, a title, the engine type, the
 * VIN and a dollar price. onCreateViewHolder inflates item_search_results, and the holder binds
 * its views and installs one click listener; onBindViewHolder fills the row from the car at the
 * given position. Holder and adapter share carList and listener, so a tap passes the car at the
 * holder's current position to the listener.
 */
package com.cydevo.alldealership.activities.inventory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.SearchCarData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.OnItemClickListener;

import utils.ImageLoader;

public class SearchResultsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<SearchCarData> carList;
    private OnItemClickListener listener;
    private LayoutInflater inflater;

    /**
     * A null list becomes an empty one, so getItemCount returns 0.
     */
    public SearchResultsRecyclerAdapter(Context context, ArrayList<SearchCarData> carList, SearchResultsActivity onItemSelectedListener) {
        this.context = context;
        this.carList = carList;

        if (this.carList == null) {
            this.carList = new ArrayList<>();
        }
        this.listener = onItemSelectedListener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The title joins condition, make, model and year with spaces, e.g. Used, Ford, Focus and 2015
     * give "Used Ford Focus 2015"; the price gets a leading $.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        String photoStr = carList.get(position).getPhotos();
        // Photos come as one comma-separated string and only the first is shown, e.g.
        // "a.jpg,b.jpg" loads a.jpg.
        String[] split = photoStr.split(",");
        String photo = split[0];

        // An empty string still splits to one empty element, so split[0] exists; this check sends
        // it to the placeholder image instead.
        if (!photoStr.equals("")) {
            ImageLoader.loadImage(context, ((ItemViewHolder) holder).ivImage, photo);
        } else {
            ((ItemViewHolder) holder).ivImage.setImageResource(R.drawable.pic_coming_soon);
        }

        ((ItemViewHolder) holder).tvTitle.setText(carList.get(position).getCondition() + " " + carList.get(position).getMake() + " " + carList.get(position).getModel() + " " + carList.get(position).getYear());
        ((ItemViewHolder) holder).engineDetail.setText(carList.get(position).getEngineType());
        ((ItemViewHolder) holder).tvVin.setText(carList.get(position).getVin());
        ((ItemViewHolder) holder).tvPrice.setText("$" + carList.get(position).getPrice());
    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_search_results, parent, false));
    }

    /**
     * Non-static so the click listener can reach the adapter's carList and listener.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_view)
        CardView itemView;
        @BindView(R.id.image)
        AppCompatImageView ivImage;
        @BindView(R.id.title)
        TextView tvTitle;
        @BindView(R.id.engine_detail)
        TextView engineDetail;
        @BindView(R.id.vin)
        TextView tvVin;
        @BindView(R.id.price)
        TextView tvPrice;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View itemView) {
                    // Taps are ignored when no listener was given.
                    if (listener != null) {
                        listener.onItemClick(itemView, getAdapterPosition(),
                                carList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}

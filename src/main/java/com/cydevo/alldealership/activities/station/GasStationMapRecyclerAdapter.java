/*
 * Lists EvListData entries as cards showing title, street address, distance in miles, rating out
 * of 5, listing count and amenities. Each holder sends taps to the listener given at construction.
 * A card tap passes the position as the third argument, and an info-icon tap passes the entry, so
 * that argument is an Integer or an EvListData. The adapter's own onItemClick relays to the same
 * listener, but its holders do not call it.
 */
package com.cydevo.alldealership.activities.station;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.EvListData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.OnItemClickListener;

import utils.ListUtils;

public class GasStationMapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemClickListener {
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener listener;
    private ArrayList<EvListData> items;

    public GasStationMapRecyclerAdapter(Context context, ArrayList<EvListData> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        // A null list is replaced by an empty one, so getItemCount returns 0.
        if(items == null)
            this.items = new ArrayList<>();
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder mholder = (ItemViewHolder) holder;
        mholder.tv_location.setText(items.get(position).getTitle());
        mholder.tv_address.setText(items.get(position).getStreetAddress());
        // Each text is the value's string form with a fixed suffix or brackets added. Entries must
        // carry a non-null rating, because toString is called on it.
        mholder.tv_distance.setText(items.get(position).getDistance() + " Mi");
        mholder.tv_rating.setText(items.get(position).getRating().toString() + "/5");
        mholder.tv_countListing.setText("(" + items.get(position).getCountListing()+")");
        // Amenities are joined with commas and no spaces, so ["WiFi", "Food"] gives "WiFi,Food".
        // Otherwise the text is set to empty, so a recycled row does not keep an earlier entry's
        // amenities.
        if(ListUtils.isNotEmpty(items.get(position).getAmenitiesList())){
            mholder.tv_amenities.setText(TextUtils.join(",", items.get(position).getAmenitiesList()));
        }
        else
            mholder.tv_amenities.setText("");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_gas_station_map, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onItemClick(View view, int pos, Object type) {
        if (listener != null) {
            listener.onItemClick(view, pos, pos);
        }
    }

    public void onItemInfoClick(View view, int pos, Object obj) {

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_view)
        CardView itemView;
        @BindView(R.id.iv_info)
        ImageView iv_info;
        @BindView(R.id.tv_location)
        TextView tv_location;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        @BindView(R.id.tv_rating)
        TextView tv_rating;
        @BindView(R.id.tv_countListing)
        TextView tv_countListing;
        @BindView(R.id.tv_amenities)
        TextView tv_amenities;

        public ItemViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(root, getAdapterPosition(), getAdapterPosition());
                    }
                }
            });
            iv_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the EvListData at the holder's current position. This relies on
                        // getAdapterPosition returning a valid index, which RecyclerView gives
                        // only while the row is bound.
                        listener.onItemClick(root, getAdapterPosition(), items.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}

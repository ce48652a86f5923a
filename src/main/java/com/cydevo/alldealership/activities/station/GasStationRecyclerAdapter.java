/*
 * Lists GasStationData entries as cards showing the station name, a composed address and a
 * distance split into number and unit. Rows are inflated from item_gas_station and bound by
 * ButterKnife in the holder. A tap on a row passes the row, its position and the entry to the
 * ItemClickListener given at construction. Every field is set or cleared on each bind, so recycled
 * rows show nothing from earlier entries.
 */
package com.cydevo.alldealership.activities.station;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.GasStationData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.ItemClickListener;

import utils.ListUtils;

public class GasStationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private ItemClickListener listener;
    private ArrayList<GasStationData> items;

    public GasStationRecyclerAdapter(Context context, ArrayList<GasStationData> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        // Null items become an empty list, which gives a count of 0.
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
        GasStationData item = items.get(position);

        if (ListUtils.isNotEmpty(item.getStation())) {
            mholder.tvTitle.setText(item.getStation());
        } else {
            mholder.tvTitle.setText(null);
        }
        if (ListUtils.isNotEmpty(item.getAddress())) {
            // Example: address "12 Main St", city "Dover" and region null give "12 Main St,
            // Dover". City and region are only checked for null, so an empty city still adds ", ".
            String strAddress = item.getAddress() + (item.getCity() != null ? (", " + item.getCity()) : "") + (item.getRegion() != null ? (", " + item.getRegion()) : "");
            mholder.tvAddress.setText(strAddress);
        } else {
            mholder.tvAddress.setText(null);
        }
        if (ListUtils.isNotEmpty(item.getDistance())) {
            String strDistance = item.getDistance();
            // Cuts the distance text to at most five characters, so "3.14159" becomes "3.141". It
            // goes into the price view, while the distance view shows only "mi".
            if(strDistance.length() > 5)
                strDistance = strDistance.substring(0, 5);
            mholder.tvPrice.setText(strDistance);
        } else {
            mholder.tvPrice.setText(null);
        }
        // Uses the same distance check as above, so the unit appears exactly when a number does.
        if (ListUtils.isNotEmpty(item.getDistance())) {
            mholder.tvDistance.setText("mi");
        } else {
            mholder.tvDistance.setText(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_gas_station, parent, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_view)
        CardView itemView;
        @BindView(R.id.title)
        TextView tvTitle;
        @BindView(R.id.address)
        TextView tvAddress;
        @BindView(R.id.price)
        TextView tvPrice;
        @BindView(R.id.distance)
        TextView tvDistance;

        public ItemViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Looks up the entry at tap time, so it is the one currently at that
                        // adapter position.
                        listener.onItemClick(root, getAdapterPosition(), items.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}

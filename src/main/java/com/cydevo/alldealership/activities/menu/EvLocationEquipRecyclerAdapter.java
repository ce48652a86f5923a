/*
 * Lists ItemData entries as cards, each showing a level title and icon and a connector title and
 * icon. Each adapter is built for one location, whose index is passed in as groupPosition. Every
 * row tap reports that index rather than the row's own position, so the listener learns which
 * location was tapped but not which row inside it.
 */
package com.cydevo.alldealership.activities.menu;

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

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.OnItemClickListener;

import utils.ImageLoader;

public class EvLocationEquipRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<ItemData> items;
    private OnItemClickListener listener;
    private LayoutInflater inflater;
    private int groupPosition;

    public EvLocationEquipRecyclerAdapter(Context context, ArrayList<ItemData> items, OnItemClickListener listener, int groupPosition){
        this.context = context;
        this.items = items;
        // A null list becomes empty, which gives zero rows.
        if(this.items == null)
            this.items = new ArrayList<>();
        this.listener = listener;
        // Fixed for the adapter's life. EvLocationMapRecyclerAdapter builds a new adapter on each
        // bind, so this value always matches the location row that holds it.
        this.groupPosition = groupPosition;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ev_equipment, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewholder = (ItemViewHolder) holder;
        viewholder.tv_level.setText(this.items.get(position).getLevelTypeTitle());
        viewholder.tv_model.setText(this.items.get(position).getConnectorTypeTitle());

        // Both icons are reloaded on every bind, so a recycled holder does not keep the previous
        // entry's icons.
        ImageLoader.loadIcon(context, viewholder.iv_level, this.items.get(position).getLevelIconType());
        ImageLoader.loadIcon(context, viewholder.iv_model, this.items.get(position).getConnectorIconType());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_view)
        CardView itemView;
        @BindView(R.id.tv_level)
        TextView tv_level;
        @BindView(R.id.tv_model)
        TextView tv_model;
        @BindView(R.id.iv_level)
        AppCompatImageView iv_level;
        @BindView(R.id.iv_model)
        AppCompatImageView iv_model;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Inside this constructor, itemView names the parameter (the inflated row root), not
            // the bound CardView field. That root view is what the listener receives.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends groupPosition and a constant 0 as the id. For an adapter built with
                    // groupPosition 3, tapping any of its rows calls onItemClick(rootView, 3, 0).
                    if(listener != null)
                        listener.onItemClick(itemView, groupPosition, 0);
                }
            });
        }
    }
}

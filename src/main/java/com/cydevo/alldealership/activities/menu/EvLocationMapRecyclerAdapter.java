/*
 * Lists EvListData locations as cards with a title and street address. Each card holds a nested
 * one-column list of that location's equipment, built by EvLocationEquipRecyclerAdapter. This
 * adapter is also the nested adapters' OnItemClickListener, so taps inside a card come back
 * through onItemClick and go on to the outer listener with the card's position. Only the info icon
 * sends an EvListData as the third argument; the other tap paths send the position twice.
 */
package com.cydevo.alldealership.activities.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.EvListData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.OnItemClickListener;

public class EvLocationMapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemClickListener {

    private Context context;
    private ArrayList<EvListData> items = null;
    private OnItemClickListener listener;
    private LayoutInflater inflater;

    public EvLocationMapRecyclerAdapter(Context context, ArrayList<EvListData> items, OnItemClickListener listener){
        this.context = context;
        this.items = items;
        // A null list becomes empty, so getItemCount() returns 0. Otherwise the caller's list is
        // used by reference.
        if(this.items == null){
            this.items = new ArrayList<>();
        }
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewholder = (ItemViewHolder) holder;
        viewholder.tv_location.setText(this.items.get(position).getTitle());
        viewholder.tv_address.setText(this.items.get(position).getStreetAddress());

        // A fresh nested adapter is built on every bind, with this adapter as its listener and
        // position as its groupPosition, so a recycled holder always reports the location it now
        // shows. Example: binding position 2 whose entry has three equipment items gives three
        // nested rows, each reporting 2.
        EvLocationEquipRecyclerAdapter adapter = new EvLocationEquipRecyclerAdapter(context, this.items.get(position).getEquipment(), this, position);
        viewholder.recyclerview.setAdapter(adapter);
        // A span count of 1 with vertical orientation lays the equipment out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        viewholder.recyclerview.setLayoutManager(layoutManager);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ev_map, parent, false);
        return new ItemViewHolder(view);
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
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Taps on the card send the holder's getAdapterPosition() as both position and id. This is the same
            // pair that onItemClick below produces for nested rows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null)
                        listener.onItemClick(itemView, getAdapterPosition(), getAdapterPosition());
                }
            });
            // Unlike the card and the nested list, this listener passes the EvListData itself as
            // the id argument. It reads that entry from items at the holder's current adapter
            // position.
            iv_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The info icon hands over the EvListData at getAdapterPosition() through onModelClick, so getAdapterPosition()
                    // must be a valid index into items at tap time.
                    if(listener != null)
                        listener.onItemClick(itemView, getAdapterPosition(), items.get(getAdapterPosition()));
                }
            });
            // A tap on the nested RecyclerView's own area reports the same position pair as a card
            // tap, so the listener cannot tell the two apart.
            recyclerview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null)
                        listener.onItemClick(itemView, getAdapterPosition(), getAdapterPosition());
                }
            });
        }
    }

    // Clicks on a nested equipment item are forwarded with the location's position
    @Override
    public void onItemClick(View view, int position, Object id) {
        // The nested row's id, 0, is dropped, and position (the nested adapter's groupPosition) is
        // sent twice. The view is the tapped equipment row, not the location card. Example: a tap
        // inside the card at position 2 arrives as (row, 2, 0) and leaves as (row, 2, 2).
        if(this.listener != null){
            listener.onItemClick(view, position, position);
        }
    }

    public <T> void onModelClick(View view, int position, T model) {

    }
}

/*
 * Shows a list of strings as cards and reports row taps to the listener given at construction.
 * onCreateViewHolder inflates item_token rows, and the holder binds its views through ButterKnife
 * and installs the tap handler. onBindViewHolder only sets each row's text from the string at its
 * position.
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

import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;
import java.util.List;

import listeners.OnItemClickListener;

public class GasStationEquipPopupRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener listener;
    private List<String> items;

    public GasStationEquipPopupRecyclerAdapter(Context context, List<String> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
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
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        ItemViewHolder mholder = (ItemViewHolder) holder;
        mholder.tvName.setText(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_token, parent, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_token)
        CardView itemToken;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ItemViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the row, its position at tap time and the fixed value 500 as the
                        // third argument. With a null listener, taps do nothing.
                        listener.onItemClick(root, getAdapterPosition(), 500);
                    }
                }
            });
        }
    }
}

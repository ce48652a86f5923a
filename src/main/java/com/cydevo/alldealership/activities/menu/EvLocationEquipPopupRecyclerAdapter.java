/*
 * Shows a list of strings as cards, one card per string with its text in tvName, and reports taps
 * to an optional OnItemClickListener. Each holder binds its views through ButterKnife and installs
 * its click listener in its constructor. A recycled holder therefore keeps that one listener, and
 * onBindViewHolder only swaps the text.
 */
package com.cydevo.alldealership.activities.menu;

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

public class EvLocationEquipPopupRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> items = null;
    private OnItemClickListener listener;
    private LayoutInflater inflater;

    public EvLocationEquipPopupRecyclerAdapter(Context context, List<String> items, OnItemClickListener listener){
        this.context = context;
        this.items = items;
        // A null list is replaced by an empty one, so getItemCount() returns 0 instead of failing.
        // A non-null list is kept by reference, so later changes the caller makes to it are what
        // the adapter reads.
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
        // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
        ItemViewHolder viewholder = (ItemViewHolder) holder;
        viewholder.tvName.setText(this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false takes layout parameters from the RecyclerView without
        // attaching the view; RecyclerView attaches it itself.
        View view = inflater.inflate(R.layout.item_token, parent, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_token)
        CardView itemToken;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the row's current adapter position, with the fixed value 500 as the
                    // id argument. With a null listener, taps do nothing.
                    if(listener != null)
                        listener.onItemClick(itemView, getAdapterPosition(), 500);
                }
            });
        }
    }
}

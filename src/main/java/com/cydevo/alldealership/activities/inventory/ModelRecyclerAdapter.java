/*
 * Adapts a list of ModelData into RecyclerView rows, each showing only the entry's title as white
 * text on a black card. onCreateViewHolder inflates item_menu_2, and the holder binds its views
 * and sets one click listener; onBindViewHolder then fills the row for a position. The adapter and
 * its holders share modelList and listener, so a tap reports the entry at the holder's current
 * position to the listener.
 */
package com.cydevo.alldealership.activities.inventory;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.ModelData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.OnItemClickListener;

/**
 * This adapter handles model item data, item view layout and click listener.
 */

public class ModelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<ModelData> modelList;
    private OnItemClickListener listener;
    private LayoutInflater inflater;

    /**
     * The listener argument is stored as an OnItemClickListener, so MakeModelInventoryActivity
     * must implement that interface; a null list is swapped for an empty one so getItemCount
     * returns 0.
     */
    public ModelRecyclerAdapter(Context context, ArrayList<ModelData> modelListApi, MakeModelInventoryActivity onItemSelectedListener) {
        this.context = context;
        this.modelList = modelListApi;

        if (this.modelList == null) {
            modelList = new ArrayList<>();
        }
        this.listener = onItemSelectedListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // Holders are recycled, so every visibility is set on each bind rather than assumed; only
        // the title and grey line stay visible.
        viewHolder.ivImage.setVisibility(View.GONE);
        viewHolder.ivRedLine.setVisibility(View.GONE);
        viewHolder.ivGreyLine.setVisibility(View.VISIBLE);
        viewHolder.arrow.setVisibility(View.GONE);

        viewHolder.tvTitle.setVisibility(View.VISIBLE);
        viewHolder.tvTitle.setText(modelList.get(position).getTitle());
        viewHolder.tvTitle2.setVisibility(View.GONE);

        viewHolder.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        viewHolder.itemView.setCardBackgroundColor(Color.parseColor("#000000"));
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        return new ItemViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
    }

    /**
     * Non-static so its click listener can read the adapter's listener and modelList.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_view)
        CardView itemView;
        @BindView(R.id.image)
        AppCompatImageView ivImage;
        @BindView(R.id.arrow)
        AppCompatImageView arrow;
        @BindView(R.id.title)
        TextView tvTitle;
        @BindView(R.id.title_2)
        TextView tvTitle2;
        @BindView(R.id.iv_red_line)
        ImageView ivRedLine;
        @BindView(R.id.iv_grey_line)
        View ivGreyLine;


        public ItemViewHolder(final View itemView) {
            super(itemView);
            // Fields must be bound here, before onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);
            // The listener is attached once per holder, not on each bind. It passes the tapped
            // view and the modelList entry at index getAdapterPosition().
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View itemView) {
                    // With no listener, taps are ignored.
                    if (listener != null) {
                        listener.onItemClick(itemView, getAdapterPosition(),
                                modelList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}

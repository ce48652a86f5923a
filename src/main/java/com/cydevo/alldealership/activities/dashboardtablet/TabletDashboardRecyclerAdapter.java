/*
 * Displays a list of ItemData as tablet dashboard cards. onCreateViewHolder inflates
 * item_tab_dashboard. ItemViewHolder binds the views and sets the click listeners, and
 * onBindViewHolder fills them from the item at each position. A click on the card passes the row's
 * ItemData to the listener. A click on the first or second action label passes that tab action
 * instead. The items list is stored as given and never copied, so getItemCount tracks the caller's
 * list.
 */
package com.cydevo.alldealership.activities.dashboardtablet;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.ItemClickListener;
import utils.ImageLoader;
import config.AppConfig;

public class TabletDashboardRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<ItemData> items;
    /**
     * Holds the tab actions of the last item bound, or of the first item after construction; the
     * shown code reads it only for log output.
     */
    private ArrayList<ItemData> tabActions;
    private LayoutInflater inflater;
    private ItemClickListener listener;

    public TabletDashboardRecyclerAdapter(Context context, ArrayList<ItemData> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        // items must be non-null because isEmpty is called on it directly, and the first item's
        // getTabActions must return a non-null list for the check below.
        if (!items.isEmpty()) {
            tabActions = items.get(0).getTabActions();

            if (!tabActions.isEmpty()) {
                Log.d("tabActions", "Valid Menu Main Response tabActions in recycler view: " + tabActions.get(0));
            }
        }

        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        tabActions = items.get(position).getTabActions();

        Log.d("tabActions", "Valid Menu Main Response tabActions in recycler view in onbind method: " + tabActions);

        ImageLoader.loadIcon(context, ((ItemViewHolder)holder).ivImageIcon, items.get(position).getShowIconType());
        ((ItemViewHolder) holder).tvTitle.setText(items.get(position).getTitle(context));
        ((ItemViewHolder) holder).tvSubtitle.setText(items.get(position).getSubTitla());
        ((ItemViewHolder) holder).tvDescription.setText(items.get(position).getTabDescription());
        // The logo comes from the global dealer config, so every row shows the same image.
        ImageLoader.loadImage(context, ((ItemViewHolder) holder).ivImage, AppConfig.dealer.getLogoUrl());

        ((ItemViewHolder) holder).tvAction1.setVisibility(View.GONE);
        ((ItemViewHolder) holder).tvAction2.setVisibility(View.GONE);
        if (items.get(position).getTabActions().size() > 0) {
            ((ItemViewHolder) holder).tvAction1.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).tvAction1.setText(items.get(position).getTabActions().get(0).getTitle(context));
        }
        if (items.get(position).getTabActions().size() > 1) {
            ((ItemViewHolder) holder).tvAction2.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).tvAction2.setText(items.get(position).getTabActions().get(1).getTitle(context));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the layout's params resolve against it.
        return new ItemViewHolder(inflater.inflate(R.layout.item_tab_dashboard, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_icon) AppCompatImageView ivImageIcon;
        @BindView(R.id.image) AppCompatImageView ivImage;
        @BindView(R.id.title) TextView tvTitle;
        @BindView(R.id.subtitle) TextView tvSubtitle;
        @BindView(R.id.description) TextView tvDescription;
        @BindView(R.id.action1) TextView tvAction1;
        @BindView(R.id.action2) TextView tvAction2;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            // Binding must come before the listeners below, because tvAction1 and tvAction2 are
            // null until ButterKnife fills them.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at creation, so it
                    // follows the holder as it is rebound to other rows.
                    if (listener != null)
                        listener.onItemClick(itemView, getAdapterPosition(), items.get(getAdapterPosition()));
                }
            });

            tvAction1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(v, getAdapterPosition(), items.get(getAdapterPosition()).getTabActions().get(0));
                }
            });

            tvAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(v, getAdapterPosition(), items.get(getAdapterPosition()).getTabActions().get(1));
                }
            });
        }
    }
}

/*
 * Displays ItemData entries as v3 dashboard cards. Each card has an icon and an optional title
 * strip styled from the global theme in AppConfig. onCreateViewHolder inflates item_dashboard_v3,
 * and onBindViewHolder sets the icon and then shows or hides the strip. A card click passes the
 * row's ItemData to the listener.
 */
package com.cydevo.alldealership.activities.dashboardv3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public class DashboardV3RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<ItemData> items;
    private LayoutInflater inflater;
    private ItemClickListener listener;

    public DashboardV3RecyclerAdapter(Context context, ArrayList<ItemData> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        // A null list becomes an empty one, so getItemCount and get never run on null.
        if (this.items == null){
            this.items = new ArrayList<>();
        }
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The icon is chosen from the item's icon type; the strip settings below do not depend on
        // the position.
        ImageLoader.loadIcon(context, ((ItemViewHolder)holder).ivImageIcon, items.get(position).getShowIconType());

        // bg and fg are parsed only inside the branch below, when the background is non-empty.
        String bg = AppConfig.theme.getTitleBG();
        String fg = AppConfig.theme.getTitleFG();
        // A transparency of 0.5 gives alpha 0.5f on the strip. When it is null, alpha is not set
        // here.
        if (AppConfig.theme.getTitleBgTransparency() != null) {
            float bgTransparency = AppConfig.theme.getTitleBgTransparency().floatValue();
            ((ItemViewHolder) holder).ivTitleBackground.setAlpha(bgTransparency);
        }

        // A null or empty background hides both the strip and the title. Otherwise
        // Color.parseColor reads strings such as "#FF0000" and throws IllegalArgumentException on
        // unknown formats.
        if (AppConfig.theme.getTitleBG() != null && !AppConfig.theme.getTitleBG().equals("")) {
            ((ItemViewHolder) holder).ivTitleBackground.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).tvCardTitle.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).tvCardTitle.setText(items.get(position).getTitle(context));
            ((ItemViewHolder) holder).ivTitleBackground.setBackgroundColor(Color.parseColor(bg));
            ((ItemViewHolder) holder).tvCardTitle.setTextColor(Color.parseColor(fg));
        } else {
            ((ItemViewHolder) holder).ivTitleBackground.setVisibility(View.GONE);
            ((ItemViewHolder) holder).tvCardTitle.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Returns the stored list's current size, so changes the caller makes to that list show up
        // here.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ItemViewHolder(inflater.inflate(R.layout.item_dashboard_v3, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_icon) AppCompatImageView ivImageIcon;
        @BindView(R.id.iv_title_background) RelativeLayout ivTitleBackground;
        @BindView(R.id.tv_card_title) TextView tvCardTitle;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            // Binding must run before the listener uses any bound view; the click below relies
            // only on itemView.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it reflects where the holder
                    // currently sits.
                    if (listener != null)
                        listener.onItemClick(itemView, getAdapterPosition(), items.get(getAdapterPosition()));
                }
            });
        }
    }
}

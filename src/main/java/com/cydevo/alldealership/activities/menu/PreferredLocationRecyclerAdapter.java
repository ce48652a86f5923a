/*
 * Shows ItemData rows as item_preferred_location cards with title, phone and street address, and
 * marks the row whose DlfId matches the stored one. onBindViewHolder sets the texts and the badge,
 * then picks header or normal styling. Normal rows get light or dark colours from AppConfig's
 * display version. The holder reports card clicks through the listener given to the constructor,
 * passing the ItemData at that position.
 */
package com.cydevo.alldealership.activities.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.OnItemClickListener;

import utils.LoadingDialog;

import config.AppConfig;

public class PreferredLocationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<ItemData> items;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public PreferredLocationRecyclerAdapter(Context context, ArrayList<ItemData> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        // A null list becomes an empty one, so getItemCount returns 0.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Reset first because holders are reused; the branches below may show it again.
        itemViewHolder.bgDarkThemeImage.setVisibility(View.GONE);

        itemViewHolder.locationNameTv.setText(items.get(position).getTitle(context));
        itemViewHolder.phoneTv.setText(items.get(position).getPhoneNo());
        itemViewHolder.homeTv.setText(items.get(position).getStreetAddress());

        // An item with a null DlfId never matches and gets the blue badge with the set_a_pref
        // text. A match gets the black badge with pref_location.
        if (items.get(position).getDlfId() != null && items.get(position).getDlfId().equals(LoadingDialog.getStoredDlfId(context))) {
            itemViewHolder.rlPoints.setBackground(ContextCompat.getDrawable(context, R.drawable.back_rectangle_black_r10));
            itemViewHolder.loyalty_points.setText(context.getString(R.string.pref_location));
        } else {
            itemViewHolder.rlPoints.setBackground(ContextCompat.getDrawable(context, R.drawable.back_rectangle_blue_r10));
            itemViewHolder.loyalty_points.setText(context.getString(R.string.set_a_pref));
        }

        // Header rows have an empty type and tag 0. They keep only a bold white title on the dark
        // background image, and the badge, phone and address are hidden.
        if (items.get(position).getType() != null && items.get(position).getType().equals("") && items.get(position).getTag() == 0) {
            itemViewHolder.locationNameTv.setTypeface(Typeface.DEFAULT_BOLD);
            itemViewHolder.rlPoints.setVisibility(View.GONE);
            itemViewHolder.phoneTv.setVisibility(View.GONE);
            itemViewHolder.homeTv.setVisibility(View.GONE);
            itemViewHolder.bgThemeImage.setVisibility(View.GONE);
            itemViewHolder.bgDarkThemeImage.setVisibility(View.VISIBLE);
            itemViewHolder.locationNameTv.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            // Normal rows restore the plain typeface and the views that a recycled header holder
            // may have hidden.
            itemViewHolder.locationNameTv.setTypeface(Typeface.DEFAULT);
            itemViewHolder.rlPoints.setVisibility(View.VISIBLE);
            itemViewHolder.phoneTv.setVisibility(View.VISIBLE);
            itemViewHolder.homeTv.setVisibility(View.VISIBLE);

            // Only display version v4 uses white text on the dark image. A null or any other
            // version uses black text on the light image.
            if (AppConfig.config.getAppDisplayVersion() != null && AppConfig.config.getAppDisplayVersion().equals("v4")) {
                itemViewHolder.locationNameTv.setTextColor(Color.parseColor("#FFFFFF"));
                itemViewHolder.phoneTv.setTextColor(Color.parseColor("#FFFFFF"));
                itemViewHolder.homeTv.setTextColor(Color.parseColor("#FFFFFF"));
                itemViewHolder.bgThemeImage.setVisibility(View.GONE);
                itemViewHolder.bgDarkThemeImage.setVisibility(View.VISIBLE);

            } else {
                itemViewHolder.locationNameTv.setTextColor(Color.parseColor("#000000"));
                itemViewHolder.phoneTv.setTextColor(Color.parseColor("#000000"));
                itemViewHolder.homeTv.setTextColor(Color.parseColor("#000000"));
                itemViewHolder.bgThemeImage.setVisibility(View.VISIBLE);
                itemViewHolder.bgDarkThemeImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored since every row uses the same layout.
        return new ItemViewHolder(inflater.inflate(R.layout.item_preferred_location, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_view)
        CardView itemView;
        @BindView(R.id.bg_theme_image)
        AppCompatImageView bgThemeImage;
        @BindView(R.id.bg_dark_theme_image)
        AppCompatImageView bgDarkThemeImage;
        @BindView(R.id.rl_points)
        RelativeLayout rlPoints;
        @BindView(R.id.location_name_tv)
        TextView locationNameTv;
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.loyalty_points)
        TextView loyalty_points;
        @BindView(R.id.home_tv)
        TextView homeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding fills the view fields before the click listener is attached.
            ButterKnife.bind(this, itemView);

            // Only the whole card is clickable, reporting onItemClick with items.get(getAdapterPosition()). With a
            // null listener, clicks do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null) {
                        listener.onItemClick(itemView, getAdapterPosition(), items.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}

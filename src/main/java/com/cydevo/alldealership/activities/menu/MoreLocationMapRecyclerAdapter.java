/*
 * Shows a list of ItemData rows as cards built from item_menu_2, styled by the app display version
 * read from AppConfig.config. onCreateViewHolder inflates a row, and ItemViewHolder binds its
 * views and click handlers. onBindViewHolder then resets the divider lines, picks the header or
 * normal title layout, and applies the version-specific colours and icon. The items list and the
 * listener given to the constructor are shared with the holders, which read them when a card or
 * its arrow is clicked.
 */
package com.cydevo.alldealership.activities.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import config.AppConfig;

public class MoreLocationMapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<ItemData> items;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public MoreLocationMapRecyclerAdapter(Context context, ArrayList<ItemData> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        // A null list is replaced with an empty one, so getItemCount returns 0 instead of failing.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // Holders are reused, so both divider lines are reset here before the v4 branch may swap
        // them.
        itemViewHolder.ivRedLine.setVisibility(View.GONE);
        itemViewHolder.ivGreyLine.setVisibility(View.VISIBLE);

        // A header row has an empty type and a tag of 0, and it shows only the second title with
        // no arrow. A row with type "" but tag 1 takes the normal layout here, though the v3, v5
        // and v4 branches below still switch it to the second title.
        if (items.get(position).getType() != null && items.get(position).getType().equals("") && items.get(position).getTag() == 0) {
            itemViewHolder.tvTitle.setVisibility(View.GONE);
            itemViewHolder.arrow.setVisibility(View.GONE);
            itemViewHolder.tvTitle2.setVisibility(View.VISIBLE);

            itemViewHolder.tvTitle2.setText(items.get(position).getTitle(context));
        } else {
            itemViewHolder.tvTitle.setVisibility(View.VISIBLE);
            itemViewHolder.arrow.setVisibility(View.VISIBLE);
            itemViewHolder.tvTitle2.setVisibility(View.GONE);

            itemViewHolder.tvTitle.setText(items.get(position).getTitle(context));
        }

        // Display versions v3 and v3ag hide the icon and use black titles. Rows with an empty type
        // switch to a white second title whatever their tag.
        if (AppConfig.config.getAppDisplayVersion() != null && (AppConfig.config.getAppDisplayVersion().equals("v3") || AppConfig.config.getAppDisplayVersion().equals("v3ag"))) {
            itemViewHolder.ivImage.setVisibility(View.GONE);
            itemViewHolder.tvTitle.setTextColor(Color.parseColor("#000000"));

            if (items.get(position).getType() != null && items.get(position).getType().equals("")) {
                itemViewHolder.itemView.setCardBackgroundColor(Color.TRANSPARENT);
                itemViewHolder.tvTitle.setVisibility(View.GONE);
                itemViewHolder.arrow.setVisibility(View.GONE);
                itemViewHolder.tvTitle2.setVisibility(View.VISIBLE);
                itemViewHolder.tvTitle2.setTextColor(Color.parseColor("#FFFFFF"));
                itemViewHolder.tvTitle2.setText(items.get(position).getTitle(context));
            } else {
                // Header rows get a clear card, the others a white one.
                itemViewHolder.itemView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            }

        } else if (AppConfig.config.getAppDisplayVersion() != null && AppConfig.config.getAppDisplayVersion().equals("v5")) {
            // A null or empty icon name falls back to icon_help.png.
            if(items.get(position).getShowIconType() == null || items.get(position).getShowIconType().isEmpty()) {
                ImageLoader.loadIcon(context, itemViewHolder.ivImage, "icon_help.png");
            } else {
                ImageLoader.loadIcon(context, itemViewHolder.ivImage, items.get(position).getShowIconType());
            }
            // Unlike v3, v5 never sets the icon's visibility and only loads an image into it.
            itemViewHolder.tvTitle.setTextColor(Color.parseColor("#000000"));

            if (items.get(position).getType() != null && items.get(position).getType().equals("")) {
                itemViewHolder.itemView.setCardBackgroundColor(Color.TRANSPARENT);
                itemViewHolder.tvTitle.setVisibility(View.GONE);
                itemViewHolder.arrow.setVisibility(View.GONE);
                itemViewHolder.tvTitle2.setVisibility(View.VISIBLE);
                itemViewHolder.tvTitle2.setTextColor(Color.parseColor("#FFFFFF"));
                itemViewHolder.tvTitle2.setText(items.get(position).getTitle(context));

            } else {
                itemViewHolder.itemView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        } else if (AppConfig.config.getAppDisplayVersion() != null && AppConfig.config.getAppDisplayVersion().equals("v4")) {
            // v4 draws white titles on a black card and shows the red line in place of the grey
            // one.
            itemViewHolder.ivImage.setVisibility(View.GONE);
            itemViewHolder.ivRedLine.setVisibility(View.VISIBLE);
            itemViewHolder.ivGreyLine.setVisibility(View.GONE);
            itemViewHolder.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));

            itemViewHolder.itemView.setCardBackgroundColor(Color.parseColor("#000000"));

            // v4 header rows drop the red line too, leaving neither divider, and show the second
            // title in grey. The arrow keeps whatever visibility the earlier header check gave it.
            if (items.get(position).getType() != null && items.get(position).getType().equals("")) {
                itemViewHolder.ivRedLine.setVisibility(View.GONE);
                itemViewHolder.tvTitle.setVisibility(View.GONE);
                itemViewHolder.tvTitle2.setVisibility(View.VISIBLE);
                itemViewHolder.tvTitle2.setTextColor(Color.parseColor("#6D6E71"));
                itemViewHolder.tvTitle2.setText(items.get(position).getTitle(context));

            }
        } else {
            // A null or any other display version loads the icon named by the item with no
            // fallback, and colours rows from AppConfig.
            ImageLoader.loadIcon(context, itemViewHolder.ivImage, items.get(position).getShowIconType());

            // Even and odd positions alternate: positions 0 and 2 use the Row1 colours, and
            // positions 1 and 3 use the Row2 colours. Color.parseColor throws if a configured
            // string is not a colour it can parse.
            if (position % 2 == 0) {
                itemViewHolder.itemView.setCardBackgroundColor(Color.parseColor(AppConfig.config.getBgColorRow1()));
                itemViewHolder.tvTitle.setTextColor(Color.parseColor(AppConfig.config.getFgColorRow1()));
            } else {
                itemViewHolder.itemView.setCardBackgroundColor(Color.parseColor(AppConfig.config.getBgColorRow2()));
                itemViewHolder.tvTitle.setTextColor(Color.parseColor(AppConfig.config.getFgColorRow2()));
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
        // There is one view type, so viewType is ignored. attachToRoot is false because
        // RecyclerView adds the row itself.
        return new ItemViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
    }

    /**
     * Its CardView field itemView hides the itemView field of RecyclerView.ViewHolder, so code
     * typed as ItemViewHolder reaches the bound card.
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

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the listeners below, since arrow is null until ButterKnife
            // fills it.
            ButterKnife.bind(this, itemView);

            // Here itemView is the constructor parameter, the inflated row root, not the card
            // field. The click passes the adapter position as both the second and third arguments.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null) {
                        listener.onItemClick(itemView, getAdapterPosition(), getAdapterPosition());
                    }
                }
            });
            arrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the holder currently maps to no item, so the lookup is
                    // skipped. Otherwise the arrow reports the ItemData itself.
                    if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemClick(itemView, getAdapterPosition(), items.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}

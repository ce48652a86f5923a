/*
 * Shows a list of ItemData entries as menu rows and forwards row taps to an ItemClickListener.
 * Every row uses one card layout. onBindViewHolder first decides a row's visibility from sign-in
 * state, the signup setting and the group-version preference, then sets its icon and title, then
 * styles it by the configured display version (v3/v3ag, v5, v4 or an alternating default). The
 * nested holder reads the adapter's items and listener when a tap happens.
 */
package com.cydevo.alldealership.activities.menu;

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

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import config.AppConfig;
import utils.CarDetailsStorage;
import utils.ImageLoader;
import utils.ListUtils;
import listeners.ItemClickListener;
import prefs.PrefsHelper;

public class MenuRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<ItemData> items;
    private ItemClickListener listener;
    /**
     * Used on every bind for preferences, stored car details, icon loading and item titles.
     */
    private Context context;

    /**
     * A null list is replaced by an empty one, so items is never null and getItemCount returns 0
     * in that case.
     */
    public MenuRecyclerAdapter(Context context, ArrayList<ItemData> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * viewType is ignored: every row, header-style rows included, inflates item_menu_2, and false
     * leaves attaching the view to the RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_menu_2, parent, false);
        return new ItemViewHolder(view);
    }


    /**
     * Every branch sets visibility and colors explicitly because holders are recycled; a row left
     * GONE or recolored by an earlier bind would otherwise keep that state at a new position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The user counts as signed in when ListUtils.isNotEmpty holds for the stored car details,
        // which are read again on each bind.
        boolean isSignedIn = ListUtils.isNotEmpty(CarDetailsStorage.getCarDetails(context));

        // Logout and tag 16 items are for signed-in users only; sign-up only when allowed
        if (!isSignedIn && (items.get(position).getType() != null && (items.get(position).getType().equals("logout")))) {
            ((ItemViewHolder) holder).itemView.setVisibility(View.GONE);
        } else if (!isSignedIn && items.get(position).getTag() ==  16) {
            ((ItemViewHolder) holder).itemView.setVisibility(View.GONE);
        } else if(AppConfig.config.getAllow_Signup() == 0 && items.get(position).getType() != null && items.get(position).getType().equalsIgnoreCase("signup")){
            ((ItemViewHolder) holder).itemView.setVisibility(View.GONE);
        } else {
            ((ItemViewHolder) holder).itemView.setVisibility(View.VISIBLE);
        }

        // GROUP_VERSION defaults to false when unset; the Boolean is unboxed in the check below.
        Boolean isGroupVersion = (Boolean) PrefsHelper.get(context, "GROUP_VERSION", false, PrefsHelper.PrefType.BOOLEAN);

        // This runs after the visibility block, so for preferredmenu and morelocations rows the
        // group-version flag alone decides visibility and overrides the sign-in and signup rules
        // above.
        if (items.get(position).getType() != null && (items.get(position).getType().equals("preferredmenu") || items.get(position).getType().equals("morelocations"))) {
            if (isGroupVersion) {
                ((ItemViewHolder) holder).itemView.setVisibility(View.VISIBLE);
            } else
                ((ItemViewHolder) holder).itemView.setVisibility(View.GONE);
        }

        // The icon is loaded for every row here; v5 loads it again below with a fallback. The line
        // resets that follow matter because v4 is the only branch that shows the red line and
        // hides the grey one.
        ImageLoader.loadIcon(context, ((ItemViewHolder) holder).ivImage, items.get(position).getShowIconType());
        ((ItemViewHolder) holder).ivRedLine.setVisibility(View.GONE);
        ((ItemViewHolder) holder).ivGreyLine.setVisibility(View.VISIBLE);

        // An empty type together with tag 0 gives a header-style row: tvTitle and the arrow are
        // hidden and the title goes into tvTitle2. A null type always takes the normal-row branch.
        if (items.get(position).getType() != null && (items.get(position).getType().equals("") && items.get(position).getTag() == 0)) {
            ((ItemViewHolder) holder).tvTitle.setVisibility(View.GONE);
            ((ItemViewHolder) holder).arrow.setVisibility(View.GONE);
            ((ItemViewHolder) holder).tvTitle2.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).tvTitle2.setText(items.get(position).getTitle(context));
        } else {
            ((ItemViewHolder) holder).tvTitle.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).arrow.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).tvTitle2.setVisibility(View.GONE);
            ((ItemViewHolder) holder).tvTitle.setText(items.get(position).getTitle(context));
        }
        // v3 and v3ag hide the icon and use black text on white cards; dark theme then switches
        // that to white text on black cards.
        if(AppConfig.config.getAppDisplayVersion() != null && (AppConfig.config.getAppDisplayVersion().equals("v3") || AppConfig.config.getAppDisplayVersion().equals("v3ag"))){
            ((ItemViewHolder) holder).ivImage.setVisibility(View.GONE);
            ((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor("#000000"));
            ((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

            if(AppConfig.config.isDarkTheme()){
                ((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
                ((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor("#000000"));
            }
        } else if(AppConfig.config.getAppDisplayVersion() != null && AppConfig.config.getAppDisplayVersion().equals("v5")) {
            ((ItemViewHolder) holder).ivImage.setVisibility(View.VISIBLE);
            // A null or empty icon type falls back to icon_help.png, so v5 rows get the help icon
            // rather than an empty value.
            if (items.get(position).getShowIconType() == null || items.get(position).getShowIconType().isEmpty()) {
                ImageLoader.loadIcon(context, ((ItemViewHolder) holder).ivImage, "icon_help.png");
            } else {
                ImageLoader.loadIcon(context, ((ItemViewHolder) holder).ivImage, items.get(position).getShowIconType());
            }
            ((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor("#000000"));

            // In v5 only the empty type matters here, whatever the tag. Such rows get white
            // tvTitle2 text on a clear card, and all other rows get a white card.
            if (items.get(position).getType() != null && (items.get(position).getType().equals(""))) {
                ((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.TRANSPARENT);
                ((ItemViewHolder) holder).tvTitle.setVisibility(View.GONE);
                ((ItemViewHolder) holder).arrow.setVisibility(View.GONE);
                ((ItemViewHolder) holder).tvTitle2.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).tvTitle2.setTextColor(Color.parseColor("#FFFFFF"));
                ((ItemViewHolder) holder).tvTitle2.setText(items.get(position).getTitle(context));
            } else {
                ((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            // Dark theme is applied last, so it replaces the card color of every v5 row with
            // black, the transparent header cards included.
            if (AppConfig.config.isDarkTheme()) {
                ((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
                ((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor("#000000"));
            }
        } else if(AppConfig.config.getAppDisplayVersion() != null && AppConfig.config.getAppDisplayVersion().equals("v4")) {
            ((ItemViewHolder) holder).ivImage.setVisibility(View.GONE);
            ((ItemViewHolder) holder).ivRedLine.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).ivGreyLine.setVisibility(View.GONE);
            ((ItemViewHolder) holder).arrow.setVisibility(View.GONE);
            ((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            ((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor("#000000"));

            // v4 rows with an empty type show grey tvTitle2 text and no red line, and they keep
            // the black card set just above.
            if (items.get(position).getType() != null && (items.get(position).getType().equals(""))) {
                ((ItemViewHolder) holder).ivRedLine.setVisibility(View.GONE);
                ((ItemViewHolder) holder).tvTitle.setVisibility(View.GONE);
                ((ItemViewHolder) holder).tvTitle2.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).tvTitle2.setTextColor(Color.parseColor("#6D6E71"));
                ((ItemViewHolder) holder).tvTitle2.setText(items.get(position).getTitle(context));
            }

        } else {
            // The default style alternates on adapter position, hidden rows included: positions 0
            // and 2 get the row1 colors and positions 1 and 3 the row2 colors, even when position
            // 1 is GONE. The config strings must be colors Color.parseColor accepts, such as
            // #RRGGBB, or it throws.
            if (position % 2 == 0) {
                ((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor(AppConfig.config.getBgColorRow1()));
                ((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor(AppConfig.config.getFgColorRow1()));
            } else {
                ((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor(AppConfig.config.getBgColorRow2()));
                ((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor(AppConfig.config.getFgColorRow2()));
            }
        }
    }

    /**
     * Non-static, so its click listener can reach the adapter's listener and items.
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

        public ItemViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields above from view before any bind call
            // reads them.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The position is read when the tap happens, not when the row was bound,
                        // so the reported item matches the row's current place in items.
                        listener.onItemClick(view, getAdapterPosition(), items.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}

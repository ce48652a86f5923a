/*
 * Shows a list of points records as cards in a RecyclerView, with one item_redeemable_points_v3
 * row per record. The adapter keeps the caller's list, and replaceItems refills it in place. Each
 * new holder binds its views, loads a card background and attaches a click handler.
 * onBindViewHolder then fills the text lines from the record at that position. The app-specific id
 * from AppConfig decides which fields fill which line, and for other ids the choice depends on
 * whether the customer level is PENDING. A click hands the view, the current adapter position and
 * that record to the listener.
 */
package com.cydevo.alldealership.activities.signinv3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.PointsDetailsData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;
import java.util.Objects;

import listeners.OnItemClickListener;

import utils.ImageLoader;

import config.AppConfig;

public class ViewAllPointsV3RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept without copying, so replaceItems and any outside change act on the
     * same list. It is never null after construction.
     */
    private ArrayList<PointsDetailsData> points;
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener listener;

    /**
     * A null list becomes an empty one, so getItemCount and onBindViewHolder never meet null. The
     * inflater is taken once from this context and used for every row.
     */
    public ViewAllPointsV3RecyclerAdapter(Context context, ArrayList<PointsDetailsData> points, OnItemClickListener listener) {
        this.context = context;
        this.points = points;
        if (this.points == null) {
            this.points = new ArrayList<>();
        }
        this.listener = listener;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Empties and refills the same list object, then redraws every row. The argument must not be
     * null, because addAll would then fail after the clear has already run.
     */
    public void replaceItems(ArrayList<PointsDetailsData> points) {
        this.points.clear();
        this.points.addAll(points);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // The cast holds because onCreateViewHolder only ever creates an ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) holder1;
        // The dealer logo is requested for every row. When the record names a non-empty icon type,
        // an icon is then requested into the same image view after it.
        ImageLoader.loadImage(context, holder.logoregist, AppConfig.dealer.getLogoUrl());
        String showIconType = points.get(position).getShowIconType();
        if (showIconType != null && !showIconType.equals("")) {
            ImageLoader.loadIcon(context, holder.logoregist, showIconType);
        }
        // Hidden for every row and shown again only under app-specific id 270. The other lines
        // are shown unless the row below hides them.
        holder.tvDealer.setVisibility(View.GONE);
        holder.VINnotv.setVisibility(View.VISIBLE);
        holder.cardetails.setVisibility(View.VISIBLE);
        holder.customerLevel.setVisibility(View.VISIBLE);
        holder.customerNameTv.setVisibility(View.VISIBLE);
        holder.termTv.setVisibility(View.VISIBLE);
        // The id is compared by its string form, so a value that prints as 270 picks this branch.
        // Here the lines carry label prefixes, and a null or empty field hides its line.
        if (String.valueOf(AppConfig.config.getAppSpecificId()).equals("270")) {
            holder.tvDealer.setVisibility(View.VISIBLE);
            if (points.get(position).getVIN() != null && !points.get(position).getVIN().equals("")) {
                holder.VINnotv.setText(context.getString(R.string.vin) + points.get(position).getVIN());
            } else {
                holder.VINnotv.setVisibility(View.GONE);
            }
            if (points.get(position).getCustomerLevel() != null && !points.get(position).getCustomerLevel().equals("")) {
                // Under id 270 the car details line shows the customer level, not vehicle details.
                holder.cardetails.setText(points.get(position).getCustomerLevel());
            } else {
                holder.cardetails.setVisibility(View.GONE);
            }
            if (points.get(position).getEffectiveDate() != null && !points.get(position).getEffectiveDate().equals("")) {
                holder.customerLevel.setText(context.getString(R.string.effective_date_space) + points.get(position).getEffectiveDate());
            } else {
                holder.customerLevel.setVisibility(View.GONE);
            }
            if (points.get(position).getCustomerName() != null && !points.get(position).getCustomerName().equals("")) {
                holder.customerNameTv.setText(points.get(position).getCustomerName());
            } else {
                holder.customerNameTv.setVisibility(View.GONE);
            }
            if (points.get(position).getTerm() != null && !points.get(position).getTerm().equals("")) {
                holder.termTv.setText(context.getString(R.string.term_space) + points.get(position).getTerm());
            } else {
                holder.termTv.setVisibility(View.GONE);
            }
        } else {
            // Other ids split on the customer level. A level equal to PENDING in any case, such as
            // "pending", takes the card branch, and a null or other level takes the vehicle
            // branch.
            if ((points.get(position).getCustomerLevel() != null && points.get(position).getCustomerLevel().equalsIgnoreCase("PENDING"))) {
                holder.tvDealer.setVisibility(View.GONE);
                if (points.get(position).getCardNumber() != null && !points.get(position).getCardNumber().equals("")) {
                    holder.VINnotv.setText(points.get(position).getCardNumber());
                    holder.VINnotv.setTypeface(null, Typeface.BOLD);
                    holder.VINnotv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    holder.VINnotv.setVisibility(View.GONE);
                }
                if (points.get(position).getProgramName() != null && !points.get(position).getProgramName().equals("")) {
                    holder.cardetails.setText(points.get(position).getProgramName());
                    holder.cardetails.setTypeface(null, Typeface.BOLD);
                    holder.cardetails.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    holder.cardetails.setVisibility(View.GONE);
                }
                // In this branch the level already matched PENDING, so it is non-empty and the
                // else below is not reached. The first letter is upper-cased and the rest
                // lower-cased, so "PENDING" and "pending" both show as "Pending".
                if (points.get(position).getCustomerLevel() != null && !points.get(position).getCustomerLevel().equals("")) {
                    String input = points.get(position).getCustomerLevel();
                    String finalResult = input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase();
                    holder.customerLevel.setText(finalResult);
                    holder.customerLevel.setTypeface(null, Typeface.BOLD);
                    holder.customerLevel.setTextColor(ContextCompat.getColor(context, R.color.color4C4C4C));
                } else {
                    holder.customerLevel.setVisibility(View.GONE);
                }
                // Name and email must both be non-empty. Name N with email E shows as "N - E", and
                // if either is missing the whole line is hidden.
                if (points.get(position).getCustomerName() != null && !points.get(position).getCustomerName().equals("") && points.get(position).getEmail() != null && !points.get(position).getEmail().equals("")) {
                    holder.customerNameTv.setText(points.get(position).getCustomerName() + " - " + points.get(position).getEmail());
                    holder.customerNameTv.setTypeface(null, Typeface.BOLD);
                    holder.customerNameTv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    holder.customerNameTv.setVisibility(View.GONE);
                }
                // The term line is shown only under id 270. Both other branches hide it.
                holder.termTv.setVisibility(View.GONE);
            } else {
                holder.tvDealer.setVisibility(View.GONE);
                if (points.get(position).getYear() != null && !points.get(position).getYear().equals("")) {
                    // Only the year is checked before joining. For example, year "2021" gives
                    // "2021 " + make + " " + model, a missing make or model left empty.
                    holder.VINnotv.setText(points.get(position).getYear() + " " + Objects.toString(points.get(position).getMake(), "") + " " + Objects.toString(points.get(position).getModel(), ""));
                    holder.VINnotv.setTypeface(null, Typeface.BOLD);
                    holder.VINnotv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    holder.VINnotv.setVisibility(View.GONE);
                }
                if (points.get(position).getVIN() != null && !points.get(position).getVIN().equals("")) {
                    holder.cardetails.setText(points.get(position).getVIN());
                    holder.cardetails.setTypeface(null, Typeface.BOLD);
                    holder.cardetails.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    holder.cardetails.setVisibility(View.GONE);
                }
                // In this branch the customer level line holds the points value, shown as given
                // with no label.
                if (points.get(position).getPoints() != null && !points.get(position).getPoints().equals("")) {
                    holder.customerLevel.setText(points.get(position).getPoints());
                    holder.customerLevel.setTypeface(null, Typeface.BOLD);
                    holder.customerLevel.setTextColor(ContextCompat.getColor(context, R.color.color4C4C4C));
                } else {
                    holder.customerLevel.setVisibility(View.GONE);
                }
                // The program name goes on the name line here, whereas the PENDING branch puts it
                // on the car details line.
                if (points.get(position).getProgramName() != null && !points.get(position).getProgramName().equals("")) {
                    holder.customerNameTv.setText(points.get(position).getProgramName());
                    holder.customerNameTv.setTypeface(null, Typeface.BOLD);
                    holder.customerNameTv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    holder.customerNameTv.setVisibility(View.GONE);
                }
                holder.termTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the kept list, so it follows replaceItems and any outside change to that list.
        return points.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself. Every view type gets this
        // same layout.
        return new ItemViewHolder(inflater.inflate(R.layout.item_redeemable_points_v3, parent, false));
    }

    /**
     * Inner, not static, so it can read the adapter's context, listener and list.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.car_details)
        TextView cardetails;
        @BindView(R.id.VIN_no_tv)
        TextView VINnotv;
        @BindView(R.id.cust_lvl_tv)
        TextView customerLevel;
        @BindView(R.id.customer_name_tv)
        TextView customerNameTv;
        @BindView(R.id.tv_dealer)
        TextView tvDealer;
        @BindView(R.id.term_tv)
        TextView termTv;
        @BindView(R.id.logo_regist)
        AppCompatImageView logoregist;
        @BindView(R.id.iv_bg_points_card)
        AppCompatImageView ivBgPointsCard;


        /**
         * Binding must run first, because bindCardBackground loads into ivBgPointsCard and needs
         * that field set.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            bindCardBackground();
            // The listener is attached once at creation. The position and item passed to it come
            // from getAdapterPosition() when the click happens, not when the row is bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // points.get reads the list at click time, so after replaceItems the click
                        // passes the record now at that position.
                        listener.onItemClick(v, getAdapterPosition(), points.get(getAdapterPosition()));
                    }
                }
            });
        }

        /**
         * Picks the card background once per holder, not per bound row, from the app-specific id.
         * Id 341 gets its own image, and every other id, 386 included, gets the gray one.
         */
        private void bindCardBackground() {
            String appSpecificId = String.valueOf(AppConfig.config.getAppSpecificId());
            if (appSpecificId.equals("341")) {
                ImageLoader.loadImage(context, ivBgPointsCard, "bg-MembershipCard-Mastria.png");
            } else if (appSpecificId.equals("386")) {
                ImageLoader.loadImage(context, ivBgPointsCard, "bg-MembershipCard-2-gray.png");
            } else {
                ImageLoader.loadImage(context, ivBgPointsCard, "bg-MembershipCard-2-gray.png");
            }
        }

    }

}

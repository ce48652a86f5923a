/*
 * Shows points records as cards in a RecyclerView using the item_redeemable_points_v5 row, which
 * has four text lines and no images. The adapter keeps the caller's list and refills it through
 * replaceItems. Each bind first makes all four lines visible, then fills or hides them from the
 * record at that position. The fields chosen depend on the app-specific id and the customer level.
 * Each holder attaches one click handler, which passes the view, the current adapter position and
 * the record to the listener.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.PointsDetailsData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;
import java.util.Objects;

import listeners.OnItemClickListener;

import config.AppConfig;

public class ViewAllPointsV5RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept without copying, and replaced by an empty list when null so the other methods need no
     * null check.
     */
    private ArrayList<PointsDetailsData> points;
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener listener;

    /**
     * The inflater is built once from this context and used for all rows.
     */
    public ViewAllPointsV5RecyclerAdapter(Context context, ArrayList<PointsDetailsData> points, OnItemClickListener listener) {
        this.context = context;
        this.points = points;
        if (this.points == null) {
            this.points = new ArrayList<>();
        }
        this.listener = listener;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Reuses the same list object: it clears it, adds the new items, then redraws every row. A
     * null argument would fail after the clear has already run.
     */
    public void replaceItems(ArrayList<PointsDetailsData> points) {
        this.points.clear();
        this.points.addAll(points);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // Id 270 shows VIN, level, effective date and name. Every other id goes to the level check
        // below. The lines are shown unless the row hides them.
        ((ItemViewHolder) holder1).VINnotv.setVisibility(View.VISIBLE);
        ((ItemViewHolder) holder1).cardetails.setVisibility(View.VISIBLE);
        ((ItemViewHolder) holder1).customerLevel.setVisibility(View.VISIBLE);
        ((ItemViewHolder) holder1).customerNameTv.setVisibility(View.VISIBLE);
        // The id is matched by its string form. Unlike the other branches, this one sets text
        // without changing typeface or colour.
        if (String.valueOf(AppConfig.config.getAppSpecificId()).equals("270")) {
            if (points.get(position).getVIN() != null && !points.get(position).getVIN().equals("")) {
                ((ItemViewHolder) holder1).VINnotv.setText(context.getString(R.string.vin) + points.get(position).getVIN());
            } else {
                ((ItemViewHolder) holder1).VINnotv.setVisibility(View.GONE);
            }
            // In this branch the car details line carries the customer level. The customer level
            // line carries the effective date after its label string.
            if (points.get(position).getCustomerLevel() != null && !points.get(position).getCustomerLevel().equals("")) {
                ((ItemViewHolder) holder1).cardetails.setText(points.get(position).getCustomerLevel());
            } else {
                ((ItemViewHolder) holder1).cardetails.setVisibility(View.GONE);
            }
            if (points.get(position).getEffectiveDate() != null && !points.get(position).getEffectiveDate().equals("")) {
                ((ItemViewHolder) holder1).customerLevel.setText(context.getString(R.string.effective_date_space) + points.get(position).getEffectiveDate());
            } else {
                ((ItemViewHolder) holder1).customerLevel.setVisibility(View.GONE);
            }
            if (points.get(position).getCustomerName() != null && !points.get(position).getCustomerName().equals("")) {
                ((ItemViewHolder) holder1).customerNameTv.setText(points.get(position).getCustomerName());
            } else {
                ((ItemViewHolder) holder1).customerNameTv.setVisibility(View.GONE);
            }
        } else {
            // PENDING is compared without case, so "Pending" matches. A null or any other level
            // goes to the vehicle branch.
            if ((points.get(position).getCustomerLevel() != null && points.get(position).getCustomerLevel().equalsIgnoreCase("PENDING"))) {
                if (points.get(position).getCardNumber() != null && !points.get(position).getCardNumber().equals("")) {
                    // Each block casts holder1 again. The cast holds because onCreateViewHolder
                    // makes only ItemViewHolder.
                    ItemViewHolder holder = (ItemViewHolder) holder1;
                    holder.VINnotv.setText(points.get(position).getCardNumber());
                    holder.VINnotv.setTypeface(null, Typeface.BOLD);
                    holder.VINnotv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    ((ItemViewHolder) holder1).VINnotv.setVisibility(View.GONE);
                }
                if (points.get(position).getProgramName() != null && !points.get(position).getProgramName().equals("")) {
                    ItemViewHolder holder = (ItemViewHolder) holder1;
                    holder.cardetails.setText(points.get(position).getProgramName());
                    holder.cardetails.setTypeface(null, Typeface.BOLD);
                    holder.cardetails.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    ((ItemViewHolder) holder1).cardetails.setVisibility(View.GONE);
                }
                if (points.get(position).getCustomerLevel() != null && !points.get(position).getCustomerLevel().equals("")) {
                    String input = points.get(position).getCustomerLevel();
                    // Only the first letter is capitalised, so "PENDING" becomes "Pending". The
                    // level matched PENDING above, so it is non-empty here and the hide branch
                    // below is not reached.
                    String finalResult = input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase();
                    ItemViewHolder holder = (ItemViewHolder) holder1;
                    holder.customerLevel.setText(finalResult);
                    holder.customerLevel.setTypeface(null, Typeface.BOLD);
                    holder.customerLevel.setTextColor(ContextCompat.getColor(context, R.color.color4C4C4C));
                } else {
                    ((ItemViewHolder) holder1).customerLevel.setVisibility(View.GONE);
                }
                // The line needs both name and email. With either missing the line is hidden
                // rather than shown with one part.
                if (points.get(position).getCustomerName() != null && !points.get(position).getCustomerName().equals("") && points.get(position).getEmail() != null && !points.get(position).getEmail().equals("")) {
                    ItemViewHolder holder = (ItemViewHolder) holder1;
                    holder.customerNameTv.setText(points.get(position).getCustomerName() + " - " + points.get(position).getEmail());
                    holder.customerNameTv.setTypeface(null, Typeface.BOLD);
                    holder.customerNameTv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    ((ItemViewHolder) holder1).customerNameTv.setVisibility(View.GONE);
                }
            } else {
                // Only the year is checked, and a null make or model becomes an empty string. Year
                // "2020" with neither gives "2020" followed by two spaces.
                if (points.get(position).getYear() != null && !points.get(position).getYear().equals("")) {
                    ItemViewHolder holder = (ItemViewHolder) holder1;
                    holder.VINnotv.setText(points.get(position).getYear() + " " + Objects.toString(points.get(position).getMake(), "") + " " + Objects.toString(points.get(position).getModel(), ""));
                    holder.VINnotv.setTypeface(null, Typeface.BOLD);
                    holder.VINnotv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    ((ItemViewHolder) holder1).VINnotv.setVisibility(View.GONE);
                }
                if (points.get(position).getVIN() != null && !points.get(position).getVIN().equals("")) {
                    ItemViewHolder holder = (ItemViewHolder) holder1;
                    holder.cardetails.setText(points.get(position).getVIN());
                    holder.cardetails.setTypeface(null, Typeface.BOLD);
                    holder.cardetails.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    ((ItemViewHolder) holder1).cardetails.setVisibility(View.GONE);
                }
                // The points text is shown as given, with no label, on the customer level line.
                if (points.get(position).getPoints() != null && !points.get(position).getPoints().equals("")) {
                    ItemViewHolder holder = (ItemViewHolder) holder1;
                    holder.customerLevel.setText(points.get(position).getPoints());
                    holder.customerLevel.setTypeface(null, Typeface.BOLD);
                    holder.customerLevel.setTextColor(ContextCompat.getColor(context, R.color.color4C4C4C));
                } else {
                    ((ItemViewHolder) holder1).customerLevel.setVisibility(View.GONE);
                }
                // The program name goes on the name line here, whereas the PENDING branch puts it
                // on the car details line.
                if (points.get(position).getProgramName() != null && !points.get(position).getProgramName().equals("")) {
                    ItemViewHolder holder = (ItemViewHolder) holder1;
                    holder.customerNameTv.setText(points.get(position).getProgramName());
                    holder.customerNameTv.setTypeface(null, Typeface.BOLD);
                    holder.customerNameTv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    ((ItemViewHolder) holder1).customerNameTv.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Size of the kept list, so it follows replaceItems.
        return points.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself. One layout serves every
        // view type.
        return new ItemViewHolder(inflater.inflate(R.layout.item_redeemable_points_v5, parent, false));
    }

    /**
     * Inner class, so the click handler can read the adapter's listener and list.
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


        public ItemViewHolder(View itemView) {
            super(itemView);

            // Fields must be bound here, before any later bind reads them.
            ButterKnife.bind(this, itemView);
            bindCardBackground();
            // The listener is attached once. The position comes from getAdapterPosition() at click time, and a null
            // listener leaves rows inert.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The record is read from the list when the click happens, so it is the
                        // one at that position after any replaceItems.
                        listener.onItemClick(v, getAdapterPosition(), points.get(getAdapterPosition()));
                    }
                }
            });
        }

        private void bindCardBackground() {
        }

    }

}

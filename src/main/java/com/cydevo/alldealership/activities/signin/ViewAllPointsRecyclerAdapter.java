/*
 * Shows a list of points records as rows of one layout. Which lines a row shows depends on the
 * record's customer level, and which buttons and status text it shows depends on one status string
 * stored in preferences. OtpActivity.onApiResponse in this document writes that string from the
 * registration reply. Each holder themes its row light or dark once, when it is created, and sets
 * its click listeners then. onBindViewHolder runs for every position shown and first resets
 * visibilities, because rows are recycled. replaceItems swaps the contents of the held list in
 * place and redraws everything.
 */
package com.cydevo.alldealership.activities.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.activities.signinv3.ChangePasswordActivity;
import com.cydevo.alldealership.model.PointsDetailsData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;
import java.util.Objects;

import listeners.OnItemClickListener;

import prefs.PrefsHelper;

import utils.AppConfigProvider;
import utils.ImageLoader;

import config.AppConfig;

public class ViewAllPointsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Never null after the constructor. It is the caller's own list, not a copy, so replaceItems
     * also changes the caller's list.
     */
    private ArrayList<PointsDetailsData> items;
    /**
     * The activity passed to the constructor. Both click handlers check it for null before use.
     */
    private OnItemClickListener listener;
    private LayoutInflater inflater;


    /**
     * Inner, non-static class, so it reads the adapter's context, items and listener directly.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bg_theme_image)
        AppCompatImageView bgThemeImage;
        @BindView(R.id.bg_theme_image_dark)
        AppCompatImageView bgThemeImageDark;
        @BindView(R.id.car_details)
        TextView cardetails;
        @BindView(R.id.VIN_no_tv)
        TextView VINnotv;
        @BindView(R.id.loyalty_points)
        TextView loyaltypoints;
        @BindView(R.id.cust_lvl_tv)
        TextView customerLevel;
        @BindView(R.id.customer_name_tv)
        TextView customerNameTv;
        @BindView(R.id.redeem_btm)
        TextView redeembtm;
        @BindView(R.id.resend_btm)
        TextView resendbtm;
        @BindView(R.id.reset_btm)
        TextView resetbtm;
        @BindView(R.id.logo_regist)
        AppCompatImageView logoregist;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The theme is chosen here, once per holder and not per bind. A theme change only
            // reaches holders created after it. This line also replaces the global
            // AppConfig.config.
            AppConfig.config = AppConfigProvider.getAppConfig(context);

            // In dark mode the dark background shows and four text lines turn white. The points
            // line and the buttons keep their layout colors.
            if (AppConfig.config.isDarkTheme()) {
                bgThemeImageDark.setVisibility(View.VISIBLE);
                bgThemeImage.setVisibility(View.GONE);

                cardetails.setTextColor(Color.parseColor("#FFFFFF"));
                VINnotv.setTextColor(Color.parseColor("#FFFFFF"));
                customerLevel.setTextColor(Color.parseColor("#FFFFFF"));
                customerNameTv.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                bgThemeImageDark.setVisibility(View.GONE);
                bgThemeImage.setVisibility(View.VISIBLE);

                cardetails.setTextColor(Color.parseColor("#000000"));
                VINnotv.setTextColor(Color.parseColor("#000000"));
                customerLevel.setTextColor(Color.parseColor("#000000"));
                customerNameTv.setTextColor(Color.parseColor("#000000"));
            }
            loadLogo();

            redeembtm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports the row position with a third argument of 1, without checking
                        // for NO_POSITION.
                        listener.onItemClick(v, getAdapterPosition(), 1);
                    }
                }
            });


            resendbtm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder being removed or not yet laid out has position NO_POSITION (-1).
                    // Checking it keeps items.get from throwing.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // Passes the whole row view, not the clicked button, along with the record
                        // itself.
                        listener.onItemClick(itemView, getAdapterPosition(), items.get(getAdapterPosition()));
                    }
                }
            });

        }

        private void loadLogo() {
            ImageLoader.loadImage(context, logoregist, AppConfig.dealer.getLogoUrl());
        }
    }


    /**
     * The activity must implement OnItemClickListener, since it is assigned to the listener field.
     */
    public ViewAllPointsRecyclerAdapter(Context context, ArrayList<PointsDetailsData> items, ViewAllPointsActivity viewAllPointsActivity) {
        this.context = context;
        this.items = items;
        if (this.items == null)
            this.items = new ArrayList<PointsDetailsData>();
        this.listener = viewAllPointsActivity;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The argument must not be null: ArrayList.addAll(null) throws after clear() has already
     * emptied the list. It must also not be the held list itself, or clear() leaves nothing to add
     * back.
     */
    public void replaceItems(ArrayList<PointsDetailsData> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // There is only one view type, so every holder is an ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The name line is hidden by default; only a PENDING row shows it. The vehicle and VIN
        // lines are shown unless the row below hides them.
        itemViewHolder.customerNameTv.setVisibility(View.GONE);
        itemViewHolder.cardetails.setVisibility(View.VISIBLE);
        itemViewHolder.VINnotv.setVisibility(View.VISIBLE);

        // Matches "Prospect" with exact case, while PENDING below ignores case. A Prospect row
        // falls into the else branch, where the VIN text is set but the line stays hidden.
        if (items.get(position).getCustomerLevel() != null && items.get(position).getCustomerLevel().equals("Prospect")) {
            itemViewHolder.cardetails.setVisibility(View.GONE);
            itemViewHolder.VINnotv.setVisibility(View.GONE);
        }

        if (items.get(position).getCustomerLevel() != null && items.get(position).getCustomerLevel().equalsIgnoreCase("PENDING")) {
            itemViewHolder.customerNameTv.setVisibility(View.VISIBLE);

            // Null fields become empty strings. A null email gives "<name> - " instead of the text
            // "null".
            String strCustomerName = items.get(position).getCustomerName() != null ? items.get(position).getCustomerName() : "";
            String strEmail = items.get(position).getEmail() != null ? items.get(position).getEmail() : "";
            String strCardNumber = items.get(position).getCardNumber() != null ? items.get(position).getCardNumber() : "";
            String strProgramName = items.get(position).getProgramName() != null ? items.get(position).getProgramName() : "";

            itemViewHolder.customerNameTv.setText(strCustomerName + " - " + strEmail);
            // In a pending row the level line shows the card number and the VIN line shows the
            // program name.
            itemViewHolder.customerLevel.setText(strCardNumber);

            itemViewHolder.cardetails.setVisibility(View.GONE);
            itemViewHolder.VINnotv.setText(strProgramName);

            itemViewHolder.loyaltypoints.setText(context.getString(R.string.pending));

        } else {
            // In a non-pending row the level line shows the program name instead.
            String strProgramName = items.get(position).getProgramName() != null ? items.get(position).getProgramName() : "";
            itemViewHolder.customerLevel.setText(strProgramName);

            if (items.get(position).getMake() != null && !items.get(position).getMake().equals("")) {
                // A null model becomes empty through Objects.toString. Year "2019", make "M" and a
                // null model give "2019 M ".
                itemViewHolder.cardetails.setText(items.get(position).getYear() + " " + items.get(position).getMake() + " " + Objects.toString(items.get(position).getModel(), ""));
            } else {
                itemViewHolder.cardetails.setVisibility(View.GONE);
            }

            if (items.get(position).getVIN() != null && !items.get(position).getVIN().equals("")) {
                itemViewHolder.VINnotv.setText(items.get(position).getVIN());
            } else {
                itemViewHolder.VINnotv.setVisibility(View.GONE);
            }

            itemViewHolder.loyaltypoints.setText(items.get(position).getPoints());
        }

        // The status is read on every bind and is the same for all rows. A non-null status that is
        // not "success" therefore gives every row the same buttons, and some statuses overwrite
        // every row's points text.
        AppConfig.config = AppConfigProvider.getAppConfig(context);

        String status = (String) PrefsHelper.get(context, "POINT_RESPONSE_" + AppConfig.config.getAppSpecificId(), null, PrefsHelper.PrefType.STRING);

        // Nothing stored, or "success", hides all three buttons and keeps the points or pending
        // text set above.
        if (status == null || status.equalsIgnoreCase("success")) {
            itemViewHolder.redeembtm.setVisibility(View.GONE);
            itemViewHolder.resendbtm.setVisibility(View.GONE);
            itemViewHolder.resetbtm.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("unvalidated")) {
            itemViewHolder.loyaltypoints.setText("Email Validation Required");
            itemViewHolder.redeembtm.setVisibility(View.GONE);
            itemViewHolder.resendbtm.setVisibility(View.VISIBLE);
            itemViewHolder.resetbtm.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("change")) {
            itemViewHolder.loyaltypoints.setText("Password Reset Required ");
            itemViewHolder.redeembtm.setVisibility(View.GONE);
            itemViewHolder.resendbtm.setVisibility(View.GONE);
            itemViewHolder.resetbtm.setVisibility(View.VISIBLE);
        } else if (status.equalsIgnoreCase("error")) {
            itemViewHolder.loyaltypoints.setText("Technical Issue: please contact technical support");
            itemViewHolder.redeembtm.setVisibility(View.GONE);
            itemViewHolder.resendbtm.setVisibility(View.GONE);
            itemViewHolder.resetbtm.setVisibility(View.GONE);
        } else {
            itemViewHolder.redeembtm.setVisibility(View.GONE);
            itemViewHolder.resendbtm.setVisibility(View.GONE);
            itemViewHolder.resetbtm.setVisibility(View.GONE);
        }

        // This listener is set again on every bind, replacing the previous one. The context must
        // be an Activity because of the cast. The current screen is finished after
        // ChangePasswordActivity is started.
        itemViewHolder.resetbtm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChangePasswordActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so its layout params apply, and attachToRoot is false because
        // RecyclerView adds the row itself.
        return new ItemViewHolder(inflater.inflate(R.layout.item_redeemable_points, viewGroup, false));
    }
}

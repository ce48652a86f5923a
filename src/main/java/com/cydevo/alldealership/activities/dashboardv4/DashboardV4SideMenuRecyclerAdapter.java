/*
 * Shows a flat list of ItemData as side-menu rows and reports row taps to the dashboard activity.
 * Each row is either a title row with a divider line or a header row. Rows with a non-empty
 * subtitle take the title form, so the header objects the activity builds with only a title show
 * as headers. The adapter keeps the caller's list and replaces a null list with an empty one.
 */
package com.cydevo.alldealership.activities.dashboardv4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.OnItemClickListener;

public class DashboardV4SideMenuRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private LayoutInflater inflater;
  private Context context;
  private ArrayList<ItemData> items;
  private OnItemClickListener itemClickListener;

  /**
   * The listener parameter is typed as the dashboard activity but stored as an
   * OnItemClickListener.
   */
  public DashboardV4SideMenuRecyclerAdapter(Context context, ArrayList<ItemData> items,
  DashboardV4Activity itemClickListener) {
    this.context = context;
    this.items = items;
    if (this.items == null) {
      this.items = new ArrayList<ItemData>();
    }
    this.itemClickListener = itemClickListener;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     View itemView = inflater.inflate(R.layout.item_v4_sidemenu, parent,
    false);
    return new ItemViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Example: an item with subtitle "x" shows tvTitle and the line and hides tvHeader. An item
    // with a null or "" subtitle shows only tvHeader. Both forms display getTitle(context).
    if (items.get(position).getSubTitla() != null && !items.get(position).getSubTitla().equals("")){
      ((ItemViewHolder) holder).tvTitle.setVisibility(View.VISIBLE);
      ((ItemViewHolder) holder).tvHeader.setVisibility(View.GONE);
      ((ItemViewHolder) holder).ivLine.setVisibility(View.VISIBLE);
      ((ItemViewHolder) holder).tvTitle.setText(items.get(position).getTitle(context));
    }else{
      ((ItemViewHolder) holder).tvTitle.setVisibility(View.GONE);
      ((ItemViewHolder) holder).tvHeader.setVisibility(View.VISIBLE);
      ((ItemViewHolder) holder).ivLine.setVisibility(View.GONE);
      ((ItemViewHolder) holder).tvHeader.setText(items.get(position).getTitle(context));

    }
  }

  /**
   * An inner, non-static class, so its click listener can read the adapter's items and listener.
   */
  class ItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_view)
    CardView itemView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.iv_line)
    ImageView ivLine;

    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (DashboardV4SideMenuRecyclerAdapter.this.itemClickListener != null) {
            // The position is read when the click happens, so the reported index and item follow
            // the holder's current place in the list rather than the place it was first bound to.
            DashboardV4SideMenuRecyclerAdapter.this.itemClickListener.onItemClick(itemView, getAdapterPosition(), items.get(getAdapterPosition()));
          }
        }
      });
    }

  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}

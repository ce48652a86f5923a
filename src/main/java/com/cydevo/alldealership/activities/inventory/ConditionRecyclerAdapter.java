/*
 * Shows a list of ItemData as black cards, each with a single white title, and passes a tap on a
 * card to the listener along with its position and item. onCreateViewHolder inflates item_menu_2
 * and binds its views through the holder. onBindViewHolder hides every part of the card except the
 * title and the grey line. The holder's click handler reads the shared items list at the tapped
 * position, so the list must not change without the adapter being told.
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

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;

import listeners.OnItemClickListener;

/**
 * Shows the inventory conditions of the Menu_InventoryCondition.json asset the way
 * MakeRecyclerAdapter shows makes: white titles on black item_menu_2 cards.
 */
public class ConditionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context context;
  private ArrayList<ItemData> items;
  private OnItemClickListener listener;
  private LayoutInflater inflater;

  /**
   * A null list is replaced by an empty one, so getItemCount returns 0 instead of throwing. The
   * activity is stored as an OnItemClickListener and is read only in the click handler; if it is
   * null, taps are ignored.
   */
  public ConditionRecyclerAdapter(Context context, ArrayList<ItemData> items, MakeModelInventoryActivity listener) {
    this.context = context;
    this.items = items;
    if (items == null) {
      this.items = new ArrayList<>();
    }
    this.listener = listener;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast always holds because onCreateViewHolder only ever creates ItemViewHolder. Every
    // visibility is set again on each bind, because a recycled card keeps whatever an earlier bind
    // left on it.
    ItemViewHolder vh = (ItemViewHolder) holder;
    vh.ivImage.setVisibility(View.GONE);
    vh.ivRedLine.setVisibility(View.GONE);
    vh.ivGreyLine.setVisibility(View.VISIBLE);
    vh.arrow.setVisibility(View.GONE);
    vh.tvTitle.setVisibility(View.VISIBLE);
    vh.tvTitle.setText(items.get(position).getTitle(context));
    vh.tvTitle2.setVisibility(View.GONE);

    // The colours are also set on every bind, so they override whatever item_menu_2 declares for
    // the title and the card.
    vh.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
    vh.itemView.setCardBackgroundColor(Color.parseColor("#000000"));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ItemViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
  }

  class ItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_view)    CardView itemView;
    @BindView(R.id.image)        AppCompatImageView ivImage;
    @BindView(R.id.arrow)        AppCompatImageView arrow;
    @BindView(R.id.title)        TextView tvTitle;
    @BindView(R.id.title_2)      TextView tvTitle2;
    @BindView(R.id.iv_red_line)  ImageView ivRedLine;
    @BindView(R.id.iv_grey_line) View      ivGreyLine;

    public ItemViewHolder(final View v) {
      super(v);
      ButterKnife.bind(this, v);
      // The position is read when the tap happens, not when the holder is created, because one
      // holder is reused for many positions as the list scrolls.
      v.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (listener != null) {
            listener.onItemClick(v, getAdapterPosition(), items.get(getAdapterPosition()));
          }
        }
      });
    }
  }
}

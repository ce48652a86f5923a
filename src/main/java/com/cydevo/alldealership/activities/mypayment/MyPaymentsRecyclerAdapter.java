/*
 * Turns the shared payments list into RecyclerView rows, each built from the item_my_payments
 * layout. onBindViewHolder reads one map per position and fills the date, message, amount and RO
 * text, colouring the message by the stored error code. The holder's click listener reports the
 * adapter position and the matching map to the ItemClickListener. That listener is
 * MyPaymentsActivity, which indexes the same list.
 */
package com.cydevo.alldealership.activities.mypayment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.bedardbrothersautogroup.R;

import java.util.ArrayList;
import java.util.HashMap;

import listeners.ItemClickListener;

public class MyPaymentsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener listener;
    /**
     * The reference is kept as given, not copied, so rows and the activity's click handling read
     * the same entries.
     */
    private ArrayList<HashMap<String, String>> payments;
    private Context context;
    private LayoutInflater inflater;

    public MyPaymentsRecyclerAdapter(Context context, ArrayList<HashMap<String, String>> payments, ItemClickListener listener){
        this.context = context;
        this.payments = payments;
        // A null list is replaced by an empty one, so getItemCount returns 0 and no row is bound.
        if (this.payments == null) {
            this.payments = new ArrayList<>();
        }
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    private String parseErrorCode(String value) {
        // The code is read as a double and truncated to an int, so "0.0" becomes "0" and "12.0"
        // becomes "12". An empty string counts as "0".
        return !value.equals("") ? String.valueOf(Double.valueOf(value).intValue()) : "0";
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // When no ErrorCode key exists, the colour is not set here, so the message keeps whatever
        // colour the view already has.
        if (payments.get(position).get("ErrorCode") != null) {
            // A code of zero uses one colour resource. Any other code, for example "3.0" giving
            // "3", uses the other.
            if (parseErrorCode(payments.get(position).get("ErrorCode")).equals("0")) {
                ((ItemViewHolder) holder).messageTv.setTextColor(ContextCompat.getColor(context, R.color.color085921));
            } else {
                ((ItemViewHolder) holder).messageTv.setTextColor(ContextCompat.getColor(context, R.color.colorE72600));
            }
        }

        // The list is read with the stored key TransactionDateString, while the details screen is
        // given RoDate.
        String message = payments.get(position).get("ErrorMessage");
        String date = payments.get(position).get("TransactionDateString");
        String amount = payments.get(position).get("Amount");
        String ro = payments.get(position).get("RoNumber");

        //if message is not null then set the value to the textview
        if(message != null && !message.equals("null") && !message.equals("")){
            ((ItemViewHolder) holder).messageTv.setText(message);
        }else{
            ((ItemViewHolder) holder).messageTv.setText("");
        }

        //if date is not null then set the value to the textview
        if(date != null && !date.equals("null") && !date.equals("")){
            ((ItemViewHolder) holder).dateTv.setText(date);
        }else{
            ((ItemViewHolder) holder).dateTv.setText("");
        }

        //if amount is not null then set the value to the textview
        if(amount != null && !amount.equals("null") && !amount.equals("")){
            ((ItemViewHolder) holder).amountTv.setText(amount);
        }else{
            ((ItemViewHolder) holder).amountTv.setText("");
        }

        // Besides a real null, the literal text "null" and an empty string count as missing,
        // giving "RO:Unknown". For example, "4521" shows as "RO:4521".
        if(ro != null && !ro.equals("null") && !ro.equals("")) {
            ((ItemViewHolder) holder).ccNumberTv.setText("RO:" + ro);
        }else{
            ((ItemViewHolder) holder).ccNumberTv.setText("RO:Unknown");
        }
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list on each call.
        return payments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ItemViewHolder(inflater.inflate(R.layout.item_my_payments, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_view)
        CardView itemView;
        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.message_tv)
        TextView messageTv;
        @BindView(R.id.amount_tv)
        TextView amountTv;
        @BindView(R.id.cc_number_tv)
        TextView ccNumberTv;

        /**
         * Initialize controls and add listener to the item
         * in the recycler view
         *
         * @param view row view
         */
        public ItemViewHolder(View view){
            super(view);
            // Binding runs once per holder, when the row view is inflated, not on every rebind.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //notify the click listener
                    if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                        // Passing the map gives the listener the row's data. MyPaymentsActivity
                        // uses the position to index payments instead.
                        listener.onItemClick(view, getAdapterPosition(), payments.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}

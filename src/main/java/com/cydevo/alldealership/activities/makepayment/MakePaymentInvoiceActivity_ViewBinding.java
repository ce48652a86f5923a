/*
 * Connects MakePaymentInvoiceActivity's annotated fields and click methods to views under the
 * given root; ButterKnife.bind(this) in the activity finds this class by its name. The constructor
 * looks up each view by id, casts it and stores it in the target. Four clickable views are also
 * kept here, each with a debouncing listener that forwards to the matching onClick method. unbind
 * reverses this once: it clears the target's fields, removes the listeners and drops its own
 * references, and a second call throws.
 */
package com.cydevo.alldealership.activities.makepayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydevo.bedardbrothersautogroup.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MakePaymentInvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind so the click listeners can call into the activity.
     */
    private MakePaymentInvoiceActivity target;

    /**
     * Kept only so unbind can detach their listeners.
     */
    private View rlCardView;
    private View ivDateView;
    private View submitBtnView;
    private View scanBtnView;

    /**
     * Every lookup is required: a missing id throws with a message built from the quoted
     * description, so a layout id and its field must change together.
     */
    public MakePaymentInvoiceActivity_ViewBinding(MakePaymentInvoiceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType also casts, so a view whose class differs from the field type
        // fails here rather than at first use.
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);

        target.etName = Utils.findRequiredViewAsType(source, R.id.name, "field 'etName'", TextInputEditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'etEmail'", TextInputEditText.class);
        target.etOrder = Utils.findRequiredViewAsType(source, R.id.order, "field 'etOrder'", TextInputEditText.class);
        target.etDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'etDate'", TextInputEditText.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'etAmount'", TextInputEditText.class);

        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", TextInputLayout.class);
        target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", TextInputLayout.class);
        target.orderLayout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'orderLayout'", TextInputLayout.class);
        target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", TextInputLayout.class);
        target.amountLayout = Utils.findRequiredViewAsType(source, R.id.amount_layout, "field 'amountLayout'", TextInputLayout.class);
        target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", TextInputLayout.class);

        target.etTransactionFee = Utils.findRequiredViewAsType(source, R.id.transaction_fee, "field 'etTransactionFee'", TextInputEditText.class);
        target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'etTotalAmount'", TextInputEditText.class);

        // Clickable views are looked up and cast in two steps so the raw view can be stored and
        // given a listener.
        View view = Utils.findRequiredView(source, R.id.rl_card, "field 'rlCard' and method 'onClickCard'");
        target.rlCard = Utils.castView(view, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
        rlCardView = view;
        // DebouncingOnClickListener drops a further click that arrives before the main thread has
        // finished the previous one, so a fast double tap runs onClickCard once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCard(v);
            }
        });

        target.rl_transaction_fee = Utils.findRequiredViewAsType(source, R.id.rl_transaction_fee, "field 'rl_transaction_fee'", RelativeLayout.class);
        target.rl_total_amount = Utils.findRequiredViewAsType(source, R.id.rl_total_amount, "field 'rl_total_amount'", RelativeLayout.class);
        target.tvSelectedCard = Utils.findRequiredViewAsType(source, R.id.tv_selected_card, "field 'tvSelectedCard'", TextView.class);
        target.tvTransactionNote = Utils.findRequiredViewAsType(source, R.id.tv_transaction_note, "field 'tvTransactionNote'", TextView.class);

        // The date is picked through this icon, since the activity disables the date field itself.
        view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onClickDateLayout'");
        target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
        ivDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDateLayout(v);
            }
        });

        // Submit leads to validation with manual card entry allowed and the camera off.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClickSubmit'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmit(v);
            }
        });

        // Scan leads to the same validation, with the camera on and manual entry suppressed.
        view = Utils.findRequiredView(source, R.id.scan_btn, "field 'scanBtn' and method 'onClickScan'");
        target.scanBtn = Utils.castView(view, R.id.scan_btn, "field 'scanBtn'", Button.class);
        scanBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickScan(v);
            }
        });
    }

    @Override
    public void unbind() {
        MakePaymentInvoiceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every bound field is nulled so the activity keeps no views after unbinding.
        target.ivBackground = null;
        target.toolbar = null;
        target.tvToolbarTitle = null;

        target.etName = null;
        target.etEmail = null;
        target.etOrder = null;
        target.etAmount = null;
        target.etDate = null;
        target.etTransactionFee = null;
        target.etTotalAmount = null;

        target.nameLayout = null;
        target.emailLayout = null;
        target.orderLayout = null;
        target.dateLayout = null;
        target.amountLayout = null;
        target.cardLayout = null;
        target.rl_transaction_fee = null;
        target.rl_total_amount = null;
        target.tvSelectedCard = null;
        target.tvTransactionNote = null;

        target.rlCard = null;
        target.ivDate = null;
        target.submitBtn = null;
        target.scanBtn = null;

        // The stored views still reach the target through their anonymous listeners, so the
        // listeners are removed before the references are dropped.
        rlCardView.setOnClickListener(null);
        rlCardView = null;
        ivDateView.setOnClickListener(null);
        ivDateView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
        scanBtnView.setOnClickListener(null);
        scanBtnView = null;
    }
}

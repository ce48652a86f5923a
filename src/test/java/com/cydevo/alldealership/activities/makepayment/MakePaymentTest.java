/*
 * Robolectric tests of the payment flow. MakePaymentInvoiceActivity checks the form and computes
 * the fee, then hands off to card.io's CardIOActivity. MakePaymentReviewActivity confirms against
 * the API that ApiStandIn starts, and the answer is recorded in the paymentList file that
 * MyPaymentsActivity and MyPaymentDetailsActivity show. Each screen is built from the intent the
 * previous one recorded as started, and the card.io result is delivered with receiveResult.
 * Replies arrive asynchronously, so waitFor sleeps and drains the main looper until a condition
 * holds, and click idles after each tap so dialogs and listeners settle.
 */
package com.cydevo.alldealership.activities.makepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.alldealership.activities.mypayment.MyPaymentDetailsActivity;
import com.cydevo.alldealership.activities.mypayment.MyPaymentsActivity;
import com.cydevo.bedardbrothersautogroup.R;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.ApiStandIn;

/** The invoice form, card.io's result, the review and the payment record, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "io.card.payment") // card.io's classes carry no stack map frames: ASM adds them
public class MakePaymentTest {
    /**
     * The application context builds the intents, resolves the expected error strings and opens
     * the private paymentList file.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startApi() throws Exception {
        ApiStandIn.start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 times at 50 ms, idling the looper each time. Unlike the inventory tests'
     * version, an interruption propagates, so callers declare throws Exception.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A null roId leaves the roID extra out, so the form has nothing to load and is filled in by
     * the test.
     */
    private MakePaymentInvoiceActivity openForm(String roId) {
        Intent intent = new Intent(app, MakePaymentInvoiceActivity.class);
        if (roId != null) {
            intent.putExtra("roID", roId);
        }
        return Robolectric.buildActivity(MakePaymentInvoiceActivity.class, intent).setup().get();
    }

    /**
     * Asserts that the form launched CardIOActivity for a result. The equality check also takes
     * the same intent off the started-activity queue, so the final getNextStartedActivity returns
     * only what the form starts in answer to the result. That call returns null when the form
     * starts nothing.
     */
    private Intent scanResult(MakePaymentInvoiceActivity form, Intent data) {
        ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(CardIOActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(scan.intent, shadowOf(form).getNextStartedActivity());
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, data);
        return shadowOf(form).getNextStartedActivity();
    }

    @Test
    public void userPaysAnInvoiceAndFindsTheDeclinedAnswerInMyPayments() throws Exception {
        MakePaymentInvoiceActivity form = openForm("10046");
        // The invoice arrives asynchronously, so the test waits for the name. The fee is 3% of
        // 89.99, i.e. 2.6997, shown as 2.70, and the total is 89.99 + 2.70 = 92.69.
        waitFor(() -> form.etName.getText().length() > 0);
        assertEquals("Omar Diaz", form.etName.getText().toString());
        assertEquals("89.99", form.etAmount.getText().toString());
        assertEquals("10046", form.etOrder.getText().toString());
        assertEquals("03-15-2024", form.etDate.getText().toString());
        assertEquals("2.70", form.etTransactionFee.getText().toString());
        assertEquals("92.69", form.etTotalAmount.getText().toString());

        // An incomplete address blocks submit with an email error, and typing a new value clears
        // it without another submit.
        form.etEmail.setText("omar@");
        click(form.submitBtn);
        assertEquals(app.getString(R.string.enter_valid_email), form.emailLayout.getError());
        form.etEmail.setText("omar@example.com");
        assertNull(form.emailLayout.getError());
        click(form.submitBtn);

        // The CreditCard is passed as card.io's scan result. The review intent then carries the
        // fee already formatted with a dollar sign.
        CreditCard card = new CreditCard("4111111111111111", 12, 2030, "123", null, null);
        Intent review = scanResult(form, new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, card));
        assertEquals(MakePaymentReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("$2.70", review.getStringExtra("transactionFee"));

        MakePaymentReviewActivity confirm = Robolectric.buildActivity(MakePaymentReviewActivity.class, review).setup().get();
        // The review masks all but the last four digits and shows the total that includes the fee.
        assertEquals("**** **** **** 1111", confirm.tvCardNumber.getText().toString());
        assertEquals("$92.69", confirm.tvTotalAmount.getText().toString());
        assertEquals("03-15-2024", text(confirm, R.id.date));
        // Confirm sends the payment, and the API answers with a decline. The review then toasts
        // that message, starts MyPaymentsActivity and finishes.
        click(confirm.confirmBtn);
        waitFor(confirm::isFinishing);
        assertEquals("Payment declined.", ShadowToast.getTextOfLatestToast());

        Intent list = shadowOf(confirm).getNextStartedActivity();
        assertEquals(MyPaymentsActivity.class.getName(), list.getComponent().getClassName());
        MyPaymentsActivity payments = Robolectric.buildActivity(MyPaymentsActivity.class, list).setup().get();
        // Idling lets the payment list bind its rows before the first row is read.
        idle();
        View row = ((RecyclerView) payments.findViewById(R.id.recyclerview)).getChildAt(0);
        assertEquals("Payment declined.", ((TextView) row.findViewById(R.id.message_tv)).getText().toString());
        click(row);

        Intent details = shadowOf(payments).getNextStartedActivity();
        MyPaymentDetailsActivity shown = Robolectric.buildActivity(MyPaymentDetailsActivity.class, details).setup().get();
        // The details screen shows the recorded invoice fields, with the amount before the fee and
        // the total after it.
        assertEquals("10046", text(shown, R.id.ro_number));
        assertEquals("03-15-2024", text(shown, R.id.date));
        assertEquals("omar@example.com", text(shown, R.id.email));
        assertEquals("**** **** **** 1111", text(shown, R.id.card_number));
        assertEquals("$89.99", text(shown, R.id.amount));
        assertEquals("$2.70", text(shown, R.id.transaction_fee));
        assertEquals("$92.69", text(shown, R.id.total_amount));
    }

    @Test
    public void onlyTheFirstFailingFieldShowsItsErrorAndTypingOrPickingClearsIt() {
        // Fields are checked in order name, email, amount, date, and only the first failure gets
        // an error. A one-word name is rejected and a two-word name accepted.
        MakePaymentInvoiceActivity form = openForm(null);
        form.etName.setText("Ann");
        click(form.submitBtn);
        assertEquals(app.getString(R.string.please_enter_full_name), form.nameLayout.getError());
        assertNull(form.emailLayout.getError());

        form.etName.setText("Ann Lee");
        assertNull(form.nameLayout.getError());
        click(form.submitBtn);
        assertEquals(app.getString(R.string.enter_valid_email), form.emailLayout.getError());
        assertNull(form.amountLayout.getError());

        form.etEmail.setText("ann@example.com");
        click(form.submitBtn);
        assertEquals(app.getString(R.string.please_enter_amount), form.amountLayout.getError());
        form.etAmount.setText("12");
        assertNull(form.amountLayout.getError());

        // Canceling the date picker leaves the date empty, so submit shows the date error and
        // starts nothing.
        click(form.ivDate);
        ShadowDialog.getLatestDialog().cancel();
        idle();
        click(form.submitBtn);
        assertEquals(app.getString(R.string.please_select_date), form.dateLayout.getError());
        assertNull(shadowOf(form).getNextStartedActivity());

        click(form.ivDate);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // With the picker's default of today, the date is written month-day-year without zero
        // padding. MONTH gets +1 because Calendar counts months from zero, e.g. March 14 gives
        // 3-14-2024.
        Calendar today = Calendar.getInstance();
        assertEquals((today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH) + "-" + today.get(Calendar.YEAR),
                form.etDate.getText().toString());
        assertNull(form.dateLayout.getError());
        // Once every field is valid, submit starts the card reader for a result, requiring a CVV
        // and keeping manual entry allowed.
        click(form.submitBtn);
        Intent reader = shadowOf(form).getNextStartedActivityForResult().intent;
        assertTrue(reader.getBooleanExtra("io.card.payment.requireCVV", false));
        // submit opens the reader without the camera, so the card is typed in
        assertTrue(reader.getBooleanExtra("io.card.payment.noCamera", false));
        assertFalse(reader.getBooleanExtra("io.card.payment.suppressManual", true));
    }

    @Test
    public void creditCardFeeIsTheConfiguredPercentAndDebitHasNone() {
        // The credit-card fee is 3% rounded to two places: 100 gives 3.00 and 103.00. 10.999 is
        // cut to 10.99, not rounded, giving a fee of 0.3297 shown as 0.33 and a total of 11.32.
        // 245.50 gives 7.365, shown as 7.37, and 252.87.
        MakePaymentInvoiceActivity form = openForm(null);
        form.etAmount.setText("100");
        assertEquals("3.00", form.etTransactionFee.getText().toString());
        assertEquals("103.00", form.etTotalAmount.getText().toString());
        form.etAmount.setText("10.999");
        assertEquals("10.99", form.etAmount.getText().toString());
        assertEquals("0.33", form.etTransactionFee.getText().toString());
        assertEquals("11.32", form.etTotalAmount.getText().toString());
        form.etAmount.setText("245.50");
        assertEquals("7.37|252.87", form.etTransactionFee.getText() + "|" + form.etTotalAmount.getText());

        // Choosing debit in the card dialog closes it and hides the fee and total rows.
        click(form.rlCard);
        Dialog cards = ShadowDialog.getLatestDialog();
        click(cards.findViewById(R.id.rb_debit_card));
        assertFalse(cards.isShowing());
        assertEquals(app.getString(R.string.debit_card), form.tvSelectedCard.getText().toString());
        assertEquals(View.GONE, form.rl_transaction_fee.getVisibility());
        assertEquals(View.GONE, form.rl_total_amount.getVisibility());
        // The amount changes while debit is chosen; switching back to credit recomputes from the
        // current amount: 200 gives 6.00 and 206.00.
        form.etAmount.setText("200");

        click(form.rlCard);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rb_credit_card));
        assertEquals(View.VISIBLE, form.rl_total_amount.getVisibility());
        assertEquals("6.00|206.00", form.etTransactionFee.getText() + "|" + form.etTotalAmount.getText());
        assertTrue(form.tvTransactionNote.getText().toString().contains("3%"));
    }

    @Test
    public void aPickedDateOutlivesARotationAndReachesTheReview() {
        ActivityController<MakePaymentInvoiceActivity> controller = Robolectric.buildActivity(MakePaymentInvoiceActivity.class).setup();
        click(controller.get().ivDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March and the field reads 3-14-2024.
        picker.updateDate(2024, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // recreate destroys and rebuilds the activity; the picked date must reach the new form,
        // which is then completed and submitted.
        controller.recreate();
        MakePaymentInvoiceActivity form = controller.get();
        assertEquals("3-14-2024", form.etDate.getText().toString());
        form.etName.setText("Ann Lee");
        form.etEmail.setText("ann@example.com");
        form.etAmount.setText("5");
        click(form.submitBtn);
        CreditCard card = new CreditCard("4111111111111111", 12, 2030, "123", null, null);
        Intent review = scanResult(form, new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, card));
        // The review intent carries that date under selectedDate.
        assertEquals("3-14-2024", review.getStringExtra("selectedDate"));
    }

    @Test
    public void unknownInvoiceShowsTheServersMessageAndAResultWithoutACardIsACanceledScan() throws Exception {
        MakePaymentInvoiceActivity form = openForm("99999");
        // An unknown RO number gets an error from the API; the test waits for any toast, then
        // checks it is the server's message.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No invoice was found for RO number 99999.", ShadowToast.getTextOfLatestToast());

        form.etName.setText("Ann Lee");
        form.etEmail.setText("ann@example.com");
        form.etAmount.setText("5");
        // The scan button also opens the reader. An OK result with no EXTRA_SCAN_RESULT counts as
        // canceled: nothing is started and a toast says so.
        click(form.scanBtn);
        assertNull(scanResult(form, new Intent()));
        assertEquals("Scan was canceled.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmAppendsTheAnswerWithInvoiceAndAmountsToPaymentList() throws Exception {
        // One earlier entry is seeded so the test can tell an append from an overwrite of the
        // file.
        try (FileOutputStream out = app.openFileOutput("paymentList", Context.MODE_PRIVATE)) {
            out.write("[{\"ErrorMessage\":\"Earlier\"}]".getBytes());
        }
        // This review intent is for a debit payment: fee and total come as empty strings, and the
        // review hides ll_amount.
        Intent debit = new Intent(app, MakePaymentReviewActivity.class).putExtra("name", "Ann Lee")
                .putExtra("email", "ann@example.com").putExtra("order", "10045").putExtra("selectedDate", "03-14-2024")
                .putExtra("amount", "$245.50").putExtra("cardNo", "5500 0000 0000 0004").putExtra("expDate", "1/2030")
                .putExtra("cvv", "999").putExtra("transactionFee", "").putExtra("transactionAmount", "");
        MakePaymentReviewActivity confirm = Robolectric.buildActivity(MakePaymentReviewActivity.class, debit).setup().get();
        assertEquals(View.GONE, confirm.ll_amount.getVisibility());
        click(confirm.confirmBtn);
        // The review finishes only after the API answers and the entry is written, so finishing
        // marks the file as complete.
        waitFor(confirm::isFinishing);

        String saved;
        try (InputStream in = app.openFileInput("paymentList")) {
            // The \A delimiter makes the whole stream one token, so next() returns the full file.
            saved = new Scanner(in).useDelimiter("\\A").next();
        }
        // The full card number is never written; the new entry at index 1 keeps only the last four
        // digits. With an empty fee, Amount equals the amount before the fee.
        assertFalse(saved.contains("5500"));
        JSONArray list = new JSONArray(saved);
        assertEquals(2, list.length());
        JSONObject payment = list.getJSONObject(1);
        assertEquals("1", payment.getString("ErrorCode"));
        assertEquals("Payment declined.", payment.getString("ErrorMessage"));
        assertEquals("10045", payment.getString("RoNumber"));
        assertEquals("Ann Lee", payment.getString("CustomerName"));
        assertEquals("ann@example.com", payment.getString("CustomerEmail"));
        assertEquals("03-14-2024", payment.getString("RoDate"));
        assertEquals("$245.50", payment.getString("AmountBeforeTransactionFee"));
        assertEquals("", payment.getString("TransactionFeeAmount"));
        assertEquals("$245.50", payment.getString("Amount"));
        assertEquals("0004", payment.getString("CCNumber"));
    }
}

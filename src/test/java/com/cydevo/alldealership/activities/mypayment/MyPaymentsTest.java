/*
 * Checks the My Payments screen against the app's private payment file. With no file the screen
 * starts in the error state. Writing a file and pressing the error button rereads it and shows the
 * payments in reverse file order, each message coloured by its error code and with an RO line
 * where a repair order number is present.
 */
package com.cydevo.alldealership.activities.mypayment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydevo.bedardbrothersautogroup.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My Payments: no file shows the error state, whose button reads the file again, newest first. */
@RunWith(RobolectricTestRunner.class)
public class MyPaymentsTest {

    private static TextView message(MyPaymentsActivity screen, int row) {
        // Rows are read from the laid-out children, so row 0 is the first one shown, not the first
        // in the file.
        return screen.recyclerView.getChildAt(row).findViewById(R.id.message_tv);
    }

    @Test
    public void noFileShowsTheErrorStateWhoseButtonReadsTheListNewestFirstColouredByCode() throws Exception {
        MyPaymentsActivity screen = Robolectric.buildActivity(MyPaymentsActivity.class).setup().get();
        // State 4 is the error state here, with the menu error text.
        assertEquals(4, screen.multiStateView.getViewState());
        assertEquals(screen.getString(R.string.error_menu_activity), screen.tvError.getText().toString());

        // Writes under the file name the screen reads, in the app's private storage, so the retry
        // finds it.
        try (FileOutputStream out = screen.openFileOutput("paymentList", Context.MODE_PRIVATE)) {
            // Two entries: code 0 with a repair order number, then code 1 with an amount.
            out.write(("[{\"ErrorCode\":\"0\",\"ErrorMessage\":\"Approved\",\"RoNumber\":\"10045\"},"
                    + "{\"ErrorCode\":\"1\",\"ErrorMessage\":\"Payment declined.\",\"Amount\":\"$5.15\"}]").getBytes());
        }
        // The retry rereads the file; idling lets the list bind before it is read.
        screen.btnError.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, screen.multiStateView.getViewState());
        // The file's second entry comes first, showing the list is reversed.
        assertEquals("Payment declined.", message(screen, 0).getText().toString());
        // A nonzero code colours the message with one colour and code 0 with the other.
        assertEquals(ContextCompat.getColor(screen, R.color.colorE72600), message(screen, 0).getCurrentTextColor());
        assertEquals("Approved", message(screen, 1).getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.color085921), message(screen, 1).getCurrentTextColor());
        // The RO number is shown with an "RO:" prefix in the card number line.
        assertEquals("RO:10045", ((TextView) screen.recyclerView.getChildAt(1).findViewById(R.id.cc_number_tv)).getText().toString());
    }
}

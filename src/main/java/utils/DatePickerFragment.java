/*
 * Builds a DatePickerDialog that opens on today's date and uses the hosting activity as its
 * listener; an optional DATE_RESTRICTION argument caps the dates that can be picked.
 */
package utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * A date picker that reports to its activity (a DatePickerDialog.OnDateSetListener). With
 * DATE_RESTRICTION_MAX no date after today can be picked.
 */
public class DatePickerFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // The cast requires the activity to implement OnDateSetListener; any other host throws
        // ClassCastException when the dialog is created.
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), (DatePickerDialog.OnDateSetListener) requireActivity(),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Bundle args = getArguments();
        if (args != null && "DATE_RESTRICTION_MAX".equals(args.getString("DATE_RESTRICTION"))) {
            // The same Calendar that gave today's date supplies the limit, so the cap is the
            // moment the dialog was built.
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        return dialog;
    }
}

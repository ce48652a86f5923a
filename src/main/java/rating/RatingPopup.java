/*
 * Shows a two-button dialog that invites the user to rate the app. The positive button opens this
 * package's store page through a market: URI, and the negative button only closes the dialog.
 */
package rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.cydevo.bedardbrothersautogroup.R;

/**
 * Asks the user to rate the app in the store.
 */
public class RatingPopup {

    public static void show(final Context context) {
        new AlertDialog.Builder(context, R.style.AppTheme_Permission_Dialog)
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package name is read from the captured context at click time, so the
                        // link names the running app.
                        Uri store = Uri.parse("market://details?id=" + context.getPackageName());
                        // Devices with no app that handles market: URIs throw here; the error is
                        // only logged and nothing opens.
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, store));
                        } catch (ActivityNotFoundException e) {
                            android.util.Log.w("RatingPopup", "No store app");
                        }
                    }
                })
                .setNegativeButton(R.string.later, null)
                .show();
    }
}

/*
 * Holds one static progress dialog, which is rebuilt whenever its context differs from the
 * caller's. The state helpers set a message and switch a MultiStateView's state. The remaining
 * helpers start the dialer or an email chooser and read the preferred location id from
 * preferences.
 */
package utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cydevo.alldealership.customviews.MultiStateView;

import prefs.PrefsHelper;

/**
 * The progress dialog, the texts of the list screens' empty and error states, and the dial and
 * email intents.
 */
public class LoadingDialog {

    public enum RequestType {
        GET_PAYMENT_USER, MY_CAR_SEARCH_RESULT, MY_CAR_MAKE_MODEL, MY_CAR_REGISTER,
        SEND_CODE, SET_PASSWORD, GET_POINTS, RESEND_VALIDATION, MAKE_PAYMENT
    }

    /**
     * Shared by all callers, it keeps a reference to the context it was built with until prepare
     * replaces it.
     */
    private static ProgressDialog progressDialog;

    public static void prepare(Context context) {
        // Dismisses any dialog still showing before the reference is replaced; otherwise the old
        // dialog would stay on screen with nothing left to hide it.
        hideProgress();
        progressDialog = new ProgressDialog(context);
    }

    public static void showProgress(Context context, String message, boolean cancelable) {
        if (progressDialog == null || progressDialog.getContext() != context) {
            prepare(context);
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * textView may be null, in which case only the state changes.
     */
    public static void showState(MultiStateView multiStateView, int viewState, TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
        multiStateView.setViewState(viewState);
    }

    public static void showStateWithAction(MultiStateView multiStateView, int viewState, TextView textView, String text, Button button, String buttonText) {
        // showState never hides the button, so a later showState call leaves it visible.
        button.setText(buttonText);
        button.setVisibility(View.VISIBLE);
        showState(multiStateView, viewState, textView, text);
    }

    public static void call(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void sendEmail(Context context, String email, String subject) {
        sendEmail(context, email, subject, null);
    }

    public static void sendEmail(Context context, String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        // The chooser is titled with the subject, and ACTION_SENDTO with a mailto: URI limits it
        // to email apps.
        context.startActivity(Intent.createChooser(intent, subject));
    }

    /** The DLF id of the location the user chose as preferred, or null. */
    public static String getStoredDlfId(Context context) {
        return (String) PrefsHelper.get(context, "SELECTED_DLF_ID", null, PrefsHelper.PrefType.STRING);
    }
}

/*
 * Application subclass with static helpers that show and dismiss one shared progress dialog and
 * show a one-button warning alert.
 */
package photo.video.railway.enquiry.editor.mixer.utils;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import photo.video.railway.enquiry.editor.mixer.R;

public class RailwayApplication extends Application {

    public static final String accessKey = "YOUR_ACCESS_KEY";
    /**
     * Holds only the most recently shown dialog; each showProgress call overwrites it.
     */
    public static ProgressDialog progressDialog;

    /**
     * Must follow showProgress, because the field is null before any show call and this would
     * throw a NullPointerException.
     */
    public static void dismissProgress() {
        progressDialog.dismiss();
    }

    public static void showProgress(final Context context, final String title, final String message) {
        progressDialog = ProgressDialog.show(context, title, message, true);

    }

    /**
     * The button listener does nothing, so pressing the button runs no extra code.
     */
    public static void showAlert(final String title, final String message, final Context context) {

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new NoOpClickListener())
                .setIcon(R.drawable.ic_warning)
                .show();

    }

}

/*
 * Dialog button handler that finishes the upcoming-train search activity, closing that screen when
 * its attached button is pressed.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class UpcomingExitDialogListener implements DialogInterface.OnClickListener {
    final Photo_Upcoming_Train_Activity activity;

    UpcomingExitDialogListener(Photo_Upcoming_Train_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

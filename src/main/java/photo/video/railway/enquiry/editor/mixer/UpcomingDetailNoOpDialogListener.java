/*
 * Dialog button handler for the upcoming-train detail screen whose click does nothing, so the
 * dialog's standard dismissal is its only effect.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class UpcomingDetailNoOpDialogListener implements DialogInterface.OnClickListener {
    final Photo_Upcoming_Train_Detail_Activity activity;

    UpcomingDetailNoOpDialogListener(Photo_Upcoming_Train_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}

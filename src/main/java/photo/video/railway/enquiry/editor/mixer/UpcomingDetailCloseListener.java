/*
 * Dialog button handler that finishes the upcoming-train detail activity, closing that screen when
 * its attached button is pressed.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class UpcomingDetailCloseListener implements DialogInterface.OnClickListener {
    final Photo_Upcoming_Train_Detail_Activity activity;

    UpcomingDetailCloseListener(Photo_Upcoming_Train_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

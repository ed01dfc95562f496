/*
 * Dialog button handler that finishes the upcoming-train detail activity. Its click behaves the
 * same as UpcomingDetailCloseListener.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class UpcomingDetailFinishListener implements DialogInterface.OnClickListener {
    final Photo_Upcoming_Train_Detail_Activity activity;

    UpcomingDetailFinishListener(Photo_Upcoming_Train_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

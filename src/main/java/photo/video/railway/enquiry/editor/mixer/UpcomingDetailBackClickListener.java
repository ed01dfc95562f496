/*
 * Click handler for the upcoming-train detail screen's back view. It calls the activity's
 * onBackPressed, so that activity's own back handling applies.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class UpcomingDetailBackClickListener implements View.OnClickListener {
    final Photo_Upcoming_Train_Detail_Activity activity;

    UpcomingDetailBackClickListener(Photo_Upcoming_Train_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}

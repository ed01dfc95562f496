/*
 * Click handler for the upcoming-train screen's back view. It calls the activity's onBackPressed,
 * so that activity's own back handling runs.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class UpcomingBackClickListener implements View.OnClickListener {
    final Photo_Upcoming_Train_Activity activity;

    UpcomingBackClickListener(Photo_Upcoming_Train_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

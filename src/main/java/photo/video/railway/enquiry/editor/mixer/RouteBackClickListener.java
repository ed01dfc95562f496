/*
 * Click handler for the route screen's back view. It calls the activity's onBackPressed, so
 * whatever back handling that activity defines runs.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class RouteBackClickListener implements View.OnClickListener {
    final Photo_Train_Route_Activity activity;

    RouteBackClickListener(Photo_Train_Route_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}

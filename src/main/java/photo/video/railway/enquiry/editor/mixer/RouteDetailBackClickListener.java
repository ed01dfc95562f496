/*
 * Click handler for the route detail screen's back view. It calls that activity's onBackPressed,
 * so its own back handling applies.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class RouteDetailBackClickListener implements View.OnClickListener {
    final Photo_Train_Route_Detail_Activity activity;

    RouteDetailBackClickListener(Photo_Train_Route_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}

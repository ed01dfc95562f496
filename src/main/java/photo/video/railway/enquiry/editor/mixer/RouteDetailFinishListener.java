/*
 * Dialog button handler that finishes the route detail activity. Its click does the same thing as
 * RouteDetailCloseListener.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class RouteDetailFinishListener implements DialogInterface.OnClickListener {
    final Photo_Train_Route_Detail_Activity activity;

    RouteDetailFinishListener(Photo_Train_Route_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

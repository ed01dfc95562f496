/*
 * Dialog button handler that closes the route detail screen by finishing its activity, whichever
 * dialog button it is attached to.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class RouteDetailCloseListener implements DialogInterface.OnClickListener {
    final Photo_Train_Route_Detail_Activity activity;

    RouteDetailCloseListener(Photo_Train_Route_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

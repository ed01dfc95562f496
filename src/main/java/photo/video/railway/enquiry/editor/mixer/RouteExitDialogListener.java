/*
 * Dialog button handler that finishes the route search activity, closing that screen when its
 * attached button is pressed.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class RouteExitDialogListener implements DialogInterface.OnClickListener {
    final Photo_Train_Route_Activity activity;

    RouteExitDialogListener(Photo_Train_Route_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

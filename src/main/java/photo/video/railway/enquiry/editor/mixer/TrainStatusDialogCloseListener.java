/*
 * Dialog button handler that finishes the live-status detail activity, closing that screen when
 * its attached button is pressed.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class TrainStatusDialogCloseListener implements DialogInterface.OnClickListener {
    final Photo_Train_Live_Status_Detail_Activity activity;

    TrainStatusDialogCloseListener(Photo_Train_Live_Status_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

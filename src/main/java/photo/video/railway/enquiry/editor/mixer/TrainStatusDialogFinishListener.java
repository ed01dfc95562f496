/*
 * Dialog button handler that finishes the live-status detail activity. It behaves the same as
 * TrainStatusDialogCloseListener.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class TrainStatusDialogFinishListener implements DialogInterface.OnClickListener {
    final Photo_Train_Live_Status_Detail_Activity activity;

    TrainStatusDialogFinishListener(Photo_Train_Live_Status_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

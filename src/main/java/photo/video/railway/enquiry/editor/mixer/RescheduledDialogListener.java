/*
 * Dialog button handler that closes the rescheduled-trains screen, whichever button index it
 * receives.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class RescheduledDialogListener implements DialogInterface.OnClickListener {

    final Photo_Rescheduled_Trains trainsActivity;

    RescheduledDialogListener(Photo_Rescheduled_Trains trainsActivity){

        this.trainsActivity = trainsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        trainsActivity.finish();

    }

}

/*
 * Sends an arrow tap on the rescheduled-trains screen to its onBackPressed(), so it acts like the
 * system back key.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class RescheduledBackListener implements View.OnClickListener {

    final Photo_Rescheduled_Trains trainsActivity;

    RescheduledBackListener(Photo_Rescheduled_Trains trainsActivity) {

        this.trainsActivity = trainsActivity;

    }

    @Override
    public void onClick(View v) {

        trainsActivity.onBackPressed();

    }

}

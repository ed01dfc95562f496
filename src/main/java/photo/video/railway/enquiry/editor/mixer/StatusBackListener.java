/*
 * Routes an arrow tap on the PNR status screen to its onBackPressed(), matching the system back
 * key.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class StatusBackListener implements View.OnClickListener {

    final Photo_PNR_Status statusActivity;

    StatusBackListener(Photo_PNR_Status statusActivity) {

        this.statusActivity = statusActivity;

    }

    @Override
    public void onClick(View v) {

        statusActivity.onBackPressed();
    }
}

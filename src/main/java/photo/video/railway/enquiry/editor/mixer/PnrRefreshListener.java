/*
 * Click handler that calls the status screen's pnrStatusCheck() with no arguments, so it acts on
 * that screen's current state.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class PnrRefreshListener implements View.OnClickListener {

    final Photo_PNR_Status statusActivity;

    PnrRefreshListener(Photo_PNR_Status statusActivity) {

        this.statusActivity = statusActivity;

    }

    @Override
    public void onClick(View v) {
        statusActivity.pnrStatusCheck();
    }
}

/*
 * Routes a view tap to the display screen's onBackPressed(), so a tapped arrow behaves like the
 * system back key.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class DisplayBackListener implements View.OnClickListener {

    final Photo_PNR_Display displayActivity;

    DisplayBackListener(Photo_PNR_Display displayActivity) {

        this.displayActivity = displayActivity;
    }

    @Override
    public void onClick(View v) {

        displayActivity.onBackPressed();
    }
}

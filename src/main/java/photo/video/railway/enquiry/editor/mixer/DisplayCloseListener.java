/*
 * Closes the display screen when the clicked view is tapped, by calling finish() on the activity
 * it was built with.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class DisplayCloseListener implements View.OnClickListener {

    final Photo_PNR_Display displayActivity;

    DisplayCloseListener(Photo_PNR_Display displayActivity) {

        this.displayActivity = displayActivity;
    }

    @Override
    public void onClick(View v) {

        displayActivity.finish();
    }
}

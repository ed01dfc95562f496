/*
 * Supplies a dialog button listener whose click handler does nothing.
 */
package photo.video.railway.enquiry.editor.mixer.utils;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

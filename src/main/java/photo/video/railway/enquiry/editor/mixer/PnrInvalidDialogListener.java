/*
 * Dialog button handler for PnrStatusTask: it closes the display screen and starts a new
 * Photo_PNR_Status screen. The task's dialogs therefore return the user to PNR entry.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;
import android.content.Intent;

class PnrInvalidDialogListener implements DialogInterface.OnClickListener {

    final PnrStatusTask owner;

    PnrInvalidDialogListener(PnrStatusTask owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        owner.displayActivity.finish();

        Intent intent = new Intent(owner.displayActivity, Photo_PNR_Status.class);
        owner.displayActivity.startActivity(intent);
    }
}

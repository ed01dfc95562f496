/*
 * Dialog button handler for the live-status screen whose click takes no action, whatever button
 * index is passed.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

/**
 * 
 * Dismiss button click in dialog.
 * 
 *
 */
class LiveStatusDismissDialogListener implements DialogInterface.OnClickListener{

	final Photo_Train_Live_Status_Activity activity;
		
	LiveStatusDismissDialogListener(Photo_Train_Live_Status_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}

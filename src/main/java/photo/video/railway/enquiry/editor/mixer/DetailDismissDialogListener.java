/*
 * Dialog button handler for the live-status detail screen whose click takes no action, whatever
 * button index is passed.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

/**
 * 
 * Dismiss button click in dialog.
 * 
 *
 */
class DetailDismissDialogListener implements DialogInterface.OnClickListener{

	final Photo_Train_Live_Status_Detail_Activity activity;
		
	DetailDismissDialogListener(Photo_Train_Live_Status_Detail_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}

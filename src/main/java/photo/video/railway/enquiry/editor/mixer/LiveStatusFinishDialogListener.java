/*
 * Dialog button handler that closes the live-status screen by calling finish on the activity it
 * was built with.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

/**
 * 
 * Dialog button click that finishes the activity.
 * 
 *
 */
class LiveStatusFinishDialogListener implements DialogInterface.OnClickListener{

	final Photo_Train_Live_Status_Activity activity;
		
	LiveStatusFinishDialogListener(Photo_Train_Live_Status_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The button index is ignored, so any button wired here closes the screen.
		activity.finish();		
	}
}

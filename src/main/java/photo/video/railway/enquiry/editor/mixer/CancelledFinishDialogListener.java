/*
 * Dialog button handler that closes the cancelled-trains screen by calling finish on the activity
 * it was built with.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

/**
 * 
 * Dialog button click that finishes the activity.
 *
 */
class CancelledFinishDialogListener implements DialogInterface.OnClickListener{

	final Photo_Train_Cancelled activity;
		
	CancelledFinishDialogListener(Photo_Train_Cancelled activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The button index is ignored, so any button wired to this listener closes the screen.
		activity.finish();		
	}
}

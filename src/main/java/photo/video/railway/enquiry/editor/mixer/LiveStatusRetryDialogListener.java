/*
 * Dialog button handler that retries by closing the live-status screen and starting a fresh
 * instance of it.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 
 * Dialog button click that restarts the Live Status activity.
 * 
 *
 */
class LiveStatusRetryDialogListener implements DialogInterface.OnClickListener{

	final Photo_Train_Live_Status_Activity activity;
		
	LiveStatusRetryDialogListener(Photo_Train_Live_Status_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Finishing comes first so the old screen leaves the back stack; the new instance is
		// started with no extras.
		activity.finish();
		activity.startActivity(new Intent(activity,Photo_Train_Live_Status_Activity.class));
	}
}

/*
 * Dialog button listener that finishes the trains-between-stations detail activity on any click;
 * it does not check the dialog or the button index.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class ScheduleDetailExitDialogListener implements DialogInterface.OnClickListener {
	
	final Photo_Train_Between_Station_Detail_Activity activity;
	
	ScheduleDetailExitDialogListener(final Photo_Train_Between_Station_Detail_Activity actvt){
		this.activity = actvt;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		this.activity.finish();
	    }
}

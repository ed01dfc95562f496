/*
 * Dialog button listener that finishes the trains-between-stations search activity on any click.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class ScheduleFinishDialogListener implements DialogInterface.OnClickListener {
	
	final Photo_Train_Between_Station_Activity activity;
	
	ScheduleFinishDialogListener(Photo_Train_Between_Station_Activity activity){
		this.activity = activity;
	}
	
	public void onClick(DialogInterface dialog, int which) {
	        this.activity.finish();
	    }
}

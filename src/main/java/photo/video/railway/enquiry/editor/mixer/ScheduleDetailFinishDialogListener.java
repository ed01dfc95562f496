/*
 * Dialog button listener that closes the trains-between-stations detail activity whichever button
 * is pressed; it behaves the same as the exit dialog listener.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class ScheduleDetailFinishDialogListener implements DialogInterface.OnClickListener {
	
	final Photo_Train_Between_Station_Detail_Activity activity;
	
	ScheduleDetailFinishDialogListener(final Photo_Train_Between_Station_Detail_Activity actvt){
		this.activity = actvt;
	}
	
	public void onClick(DialogInterface dialog, int which) {
	        this.activity.finish();
	    }
}

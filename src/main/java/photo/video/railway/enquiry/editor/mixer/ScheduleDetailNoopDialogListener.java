/*
 * Dialog button listener whose click does nothing, so pressing its button leaves the
 * trains-between-stations detail activity open and unchanged.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class ScheduleDetailNoopDialogListener implements DialogInterface.OnClickListener {
	
	final Photo_Train_Between_Station_Detail_Activity activity;
	ScheduleDetailNoopDialogListener(final Photo_Train_Between_Station_Detail_Activity actvt){
		this.activity = actvt;
	}
	
	public void onClick(DialogInterface dialog, int which) {
	        
	    }
}

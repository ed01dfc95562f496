/*
 * Dialog button listener that finishes the fare-detail activity on any click, since neither the
 * dialog nor the button index is checked.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class FareDetailExitDialogListener implements DialogInterface.OnClickListener {
	
	final Photo_Ticket_Fare_Detail_Activity activity;
	FareDetailExitDialogListener(final Photo_Ticket_Fare_Detail_Activity activity){
		this.activity = activity;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		this.activity.finish();
	    }
}

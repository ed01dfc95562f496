/*
 * Dialog button listener that closes the fare-detail activity whichever button is pressed; it
 * behaves the same as the exit dialog listener.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class FareDetailFinishDialogListener implements DialogInterface.OnClickListener {
	
	final Photo_Ticket_Fare_Detail_Activity activity;
	
	FareDetailFinishDialogListener(final Photo_Ticket_Fare_Detail_Activity actvt){
		this.activity = actvt;
	}
	
	public void onClick(DialogInterface dialog, int which) {
	        this.activity.finish();
	    }
}

/*
 * Dialog button listener whose click does nothing, so pressing its button leaves the fare-detail
 * activity open and unchanged.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class FareDetailNoopDialogListener implements DialogInterface.OnClickListener {
	
	final Photo_Ticket_Fare_Detail_Activity activity;
	FareDetailNoopDialogListener(final Photo_Ticket_Fare_Detail_Activity actvt){
		this.activity = actvt;
	}
	
	public void onClick(DialogInterface dialog, int which) {
	        
	    }
}

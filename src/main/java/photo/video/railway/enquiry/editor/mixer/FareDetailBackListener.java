/*
 * Click listener that hands any click on its view to the fare-detail activity's back handling,
 * just as the back key would.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class FareDetailBackListener implements View.OnClickListener {
	
	final Photo_Ticket_Fare_Detail_Activity activity;
	
	FareDetailBackListener(final Photo_Ticket_Fare_Detail_Activity actvt){
		this.activity = actvt;
	}
	
	public void onClick(View v) {
        this.activity.onBackPressed();

    }
}

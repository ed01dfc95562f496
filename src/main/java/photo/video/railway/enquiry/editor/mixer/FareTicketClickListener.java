package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click Listener for the 'Ticket' Button in Fare Activity
 * 
 */
class FareTicketClickListener implements View.OnClickListener{
	
	final Photo_Train_Fare_Information_Activity activity;
	
	FareTicketClickListener(Photo_Train_Fare_Information_Activity act) {
		this.activity = act;
	}
	@Override
	public void onClick(View v) {
		// When an ad is loaded, only the ad is shown. Otherwise the Ticket Fare screen is opened
		// directly from here.
		if(activity.ticketFareAd.isLoaded()){
			activity.ticketFareAd.show();
		}
		else{
			activity.startActivity(new Intent(activity,Photo_Ticket_Fare_Activity.class));		
		}
	}

}

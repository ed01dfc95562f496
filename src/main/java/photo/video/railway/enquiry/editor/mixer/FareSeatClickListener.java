package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click Listener for the 'Seat' Button
 * 
 *
 */
class FareSeatClickListener implements View.OnClickListener{
	
	final Photo_Train_Fare_Information_Activity activity;
	
	FareSeatClickListener(Photo_Train_Fare_Information_Activity act) {
		this.activity = act;
	}
	@Override
	public void onClick(View v) {
		// When an ad is loaded, it is shown instead. Otherwise Seat Availability is started straight
		// away.
		if(activity.seatAd.isLoaded()){
			activity.seatAd.show();
		}
		else{
			activity.startActivity(new Intent(activity,Photo_Seat_Availability_Activity.class));		
		}
	}

}

package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click Listener for the 'Upcoming' Button
 * 
 *
 */
class InfoUpcomingClickListener implements View.OnClickListener{
	
	final Photo_Train_Information_Activity activity;
	
	InfoUpcomingClickListener(Photo_Train_Information_Activity act) {
		this.activity = act;
	}
	@Override
	public void onClick(View v) {
		// When an ad is loaded, only the ad is shown. Otherwise the Upcoming Trains screen opens
		// directly.
		if(activity.upcomingAd.isLoaded()){
			activity.upcomingAd.show();
		}
		else{
			activity.startActivity(new Intent(activity,Photo_Upcoming_Train_Activity.class));		
		}
	}

}

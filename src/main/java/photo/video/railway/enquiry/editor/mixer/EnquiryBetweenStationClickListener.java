package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click Listener for the 'Between Stations' button.
 * 
 */
class EnquiryBetweenStationClickListener implements View.OnClickListener{

	final Photo_Train_Enquiry_Activity activity;

	EnquiryBetweenStationClickListener(Photo_Train_Enquiry_Activity act) {
		this.activity = act;
	}

	@Override
	public void onClick(View v) {
		// When an ad is loaded, it is shown and nothing is started here. Otherwise the Between
		// Station screen opens.
		if(activity.betweenStationAd.isLoaded()){
			activity.betweenStationAd.show();
		}
		else{
			activity.startActivity(new Intent(activity,Photo_Train_Between_Station_Activity.class));		
		}
	}
}

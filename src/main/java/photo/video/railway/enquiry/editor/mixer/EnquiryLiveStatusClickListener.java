package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click listener for Live Status Button
 * 
 *
 */
class EnquiryLiveStatusClickListener implements View.OnClickListener{

	final Photo_Train_Enquiry_Activity activity;

	EnquiryLiveStatusClickListener(Photo_Train_Enquiry_Activity act) {
		this.activity = act;
	}

	@Override
	public void onClick(View v) {
		// When an ad is loaded, only the ad is shown. Otherwise Live Status is opened straight away.
		if(activity.liveStatusAd.isLoaded()){
			activity.liveStatusAd.show();
		}
		else{
			activity.startActivity(new Intent(activity,Photo_Train_Live_Status_Activity.class));		
		}
	}
}

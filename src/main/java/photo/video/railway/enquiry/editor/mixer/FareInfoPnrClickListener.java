package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click Listener for the 'PNR' Button
 * 
 *
 */
class FareInfoPnrClickListener implements View.OnClickListener{
	
	final Photo_Train_Fare_Information_Activity activity;
	
	FareInfoPnrClickListener(Photo_Train_Fare_Information_Activity act) {
		this.activity = act;
	}
	@Override
	public void onClick(View v) {
		// When an ad is loaded, only the ad is shown. Otherwise the PNR Status screen opens
		// directly.
		if(activity.pnrAd.isLoaded()){
			activity.pnrAd.show();
		}
		else{
			activity.startActivity(new Intent(activity,Photo_PNR_Status.class));		
		}
	}

}

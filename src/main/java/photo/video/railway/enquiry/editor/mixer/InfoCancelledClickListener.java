package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click Listener for the 'Cancelled' Button in Train Info Activity
 * 
 *
 */
class InfoCancelledClickListener implements View.OnClickListener{
	
	final Photo_Train_Information_Activity activity;
	
	InfoCancelledClickListener(Photo_Train_Information_Activity act) {
		this.activity = act;
	}
	@Override
	public void onClick(View v) {
		// When an ad is loaded, only the ad is shown. Otherwise the Cancelled Trains screen opens
		// directly from this click.
		if(activity.cancelledAd.isLoaded()){
			activity.cancelledAd.show();
		}
		else{
			activity.startActivity(new Intent(activity,Photo_Train_Cancelled.class));		
		}
	}

}

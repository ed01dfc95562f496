package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click Listener for the 'Rescheduled' Button
 * 
 *
 */
class InfoRescheduledClickListener implements View.OnClickListener{
	
	final Photo_Train_Information_Activity activity;
	
	InfoRescheduledClickListener(Photo_Train_Information_Activity act) {
		this.activity = act;
	}
	@Override
	public void onClick(View v) {
		// When an ad is loaded, it is shown instead. Otherwise the Rescheduled Trains screen is started
		// directly.
		if(activity.rescheduledAd.isLoaded()){
			activity.rescheduledAd.show();
		}
		else{
			activity.startActivity(new Intent(activity,Photo_Rescheduled_Trains.class));		
		}
	}

}

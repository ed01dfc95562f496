package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click Listener for 'Route Button'
 * 
 *
 */
class EnquiryRouteClickListener implements View.OnClickListener{

	final Photo_Train_Enquiry_Activity activity;

	EnquiryRouteClickListener(Photo_Train_Enquiry_Activity act) {
		this.activity = act;
	}

	@Override
	public void onClick(View v) {
		// When an ad is loaded, it is shown instead. Otherwise the Route screen is started directly.
		if(activity.routeAd.isLoaded()){
			activity.routeAd.show();
		}
		else{
			activity.startActivity(new Intent(activity,Photo_Train_Route_Activity.class));		
		}
	}
}

/*
 * Ad callback for the train information screen: once the ad is closed, it opens the
 * rescheduled-trains screen and then asks the activity to reload its ads.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad Listener that starts the Rescheduled Trains activity
 * from its onAdClosed() callback.
 * 
 *
 */
class InfoRescheduledAdListener extends AdListener{
	
	final Photo_Train_Information_Activity activity;
	
	InfoRescheduledAdListener(Photo_Train_Information_Activity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onAdLoaded() {}

	@Override public void onAdFailedToLoad(int errorCode) {}
	
	/**
	 * Navigation waits for the close so the ad is seen first; the load and load-failure callbacks
	 * do nothing.
	 */
	@Override
	public void onAdClosed() {	
		activity.startActivity(
				new Intent(activity,Photo_Rescheduled_Trains.class));
		activity.reloadAds();
	}
	
}

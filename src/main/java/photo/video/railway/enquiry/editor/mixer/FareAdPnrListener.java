/*
 * Ad callback for the fare information screen: once the ad is closed, it opens the PNR status
 * screen and then asks the activity to reload its ads.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad Listener that starts the PNR Status activity
 * from its onAdClosed() callback.
 * 
 *
 */
class FareAdPnrListener extends AdListener{
	
	final Photo_Train_Fare_Information_Activity activity;
	
	FareAdPnrListener(Photo_Train_Fare_Information_Activity activity) {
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
				new Intent(activity,Photo_PNR_Status.class));
		activity.reloadAds();
	}
	
}

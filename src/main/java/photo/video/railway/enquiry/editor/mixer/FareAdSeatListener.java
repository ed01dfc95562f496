/*
 * Ad callback for the fare information screen: once the ad is closed, it opens the seat
 * availability screen and then asks the activity to reload its ads.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad Listener that starts the Seat Availability activity
 * from its onAdClosed() callback.
 * 
 *
 */
class FareAdSeatListener extends AdListener{
	
	final Photo_Train_Fare_Information_Activity activity;
	
	FareAdSeatListener(Photo_Train_Fare_Information_Activity activity) {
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
				new Intent(activity,Photo_Seat_Availability_Activity.class));
		activity.reloadAds();
	}
	
}

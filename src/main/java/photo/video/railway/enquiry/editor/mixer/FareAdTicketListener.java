/*
 * Ad callback for the fare information screen: once the ad is closed, it opens the ticket fare
 * screen and then asks the activity to reload its ads.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad Listener that starts the Ticket Fare activity
 * from its onAdClosed() callback.
 * 
 */
class FareAdTicketListener extends AdListener{
	
	final Photo_Train_Fare_Information_Activity activity;
	
	FareAdTicketListener(Photo_Train_Fare_Information_Activity activity) {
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
				new Intent(activity,Photo_Ticket_Fare_Activity.class));
		activity.reloadAds();
	}
	
}

package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad Listener that starts the Live Status Detail activity
 * for the entered train and date from its onAdClosed() callback.
 * 
 *
 */
class LiveStatusAdListener extends AdListener{
	
	final Photo_Train_Live_Status_Activity activity;
	
	LiveStatusAdListener(Photo_Train_Live_Status_Activity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onAdLoaded() {}

	@Override public void onAdFailedToLoad(int errorCode) {}
	
	@Override
	public void onAdClosed() {	
		// The typed train number is trimmed before it is passed, so surrounding spaces are
		// dropped. The date is passed unchanged. Then reloadAds runs.
		Intent i = new Intent(activity,Photo_Train_Live_Status_Detail_Activity.class);
		i.putExtra("trainno", activity.trainNumber.trim());
		i.putExtra("date", activity.date);
		activity.startActivity(i);
		activity.reloadAds();
	}
	
}

/*
 * Ad callbacks for the trains-between-stations search. Loading and load failure do nothing.
 * Closing the ad starts the results screen with the stored date and trimmed station names, then
 * calls the activity's initForm.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ScheduleAdListener extends AdListener{
	
	final Photo_Train_Between_Station_Activity activity;
	
	ScheduleAdListener(final Photo_Train_Between_Station_Activity actvt){
		this.activity=actvt;
	}
	
	@Override
	public void onAdLoaded() {
		
	}
	
	@Override
	public void onAdFailedToLoad (int errorCode) {
	}
	
	// Opens the search results once the ad has been dismissed
	@Override
	public void onAdClosed() {
		Intent intent = new Intent(activity,Photo_Train_Between_Station_Detail_Activity.class);
		// The search click stores date, srcName and destName before it shows the ad, so these hold
		// the last validated search.
		intent.putExtra("date", activity.date);
		intent.putExtra("src", activity.srcName.trim());
		intent.putExtra("dest", activity.destName.trim());
		activity.startActivity(intent);
		activity.initForm();
		
	}
}

/*
 * Interstitial ad callbacks for the seat availability search. When the ad is closed, it opens the
 * seat availability detail screen with the values the search stored in the activity. It then
 * requests the next interstitial.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

class SeatAdListener extends com.google.android.gms.ads.AdListener 
{
		final Photo_Seat_Availability_Activity activity;
		SeatAdListener(Photo_Seat_Availability_Activity activity)
		{
		   super();
		   this.activity = activity;
		}	
			
	    @Override
	    public void onAdFailedToLoad(int errorCode)
	    {
	        // Code to be executed when an ad request fails.
	    }

	    @Override
	    public void onAdLoaded()
	    {
	    }

	    @Override
	    public void onAdClosed()
	    {
	    	Intent intent = new Intent(activity,Photo_Seat_Availability_Detail_Activitty.class);
			 
			 // These fields are filled by the search click handler before the ad is shown, so they
			 // are set when the ad closes.
			 intent.putExtra("trainno", activity.trainNo.trim());
			 intent.putExtra("date", activity.dateText.getText().toString().trim());
			 intent.putExtra("src", activity.srcCode.trim());
			 intent.putExtra("dest", activity.destCode.trim());
			 intent.putExtra("quota", activity.quota.trim());
			 intent.putExtra("class", activity.travelClass);
			
			 activity.startActivity(intent);
		     // Runs after the detail screen starts, so a new ad can be loading for the next
		     // search.
		     activity.requestNewInterstitial();  
	    }
	}

/*
 * Interstitial ad callbacks for the fare screen. When the ad is closed, it opens the fare detail
 * screen with the search values read from the fare activity. It then asks that activity to request
 * the next interstitial. Load success and load failure do nothing.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

class FareAdListener extends com.google.android.gms.ads.AdListener 
{
		final Photo_Ticket_Fare_Activity activity;
		
		FareAdListener(Photo_Ticket_Fare_Activity activity)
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
	    	Intent intent = new Intent(activity,Photo_Ticket_Fare_Detail_Activity.class);
		   	
		   	// CLEAR_TOP closes any activities that sit above an existing fare detail instance
		   	// instead of stacking another copy on top.
		   	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		   	intent.putExtra("trainno", activity.trainNo.trim());
		    intent.putExtra("date", activity.dateInput.getText().toString().trim());
		    intent.putExtra("src", activity.srcCode.trim());
		    intent.putExtra("dest", activity.destCode.trim());
		    intent.putExtra("quota", activity.quota.trim());
		    intent.putExtra("class", activity.travelClass);
		    intent.putExtra("age", activity.age);
			
		    activity.startActivity(intent);
		    
		    // A new request runs after the detail screen starts, so another ad can be loading for
		    // the next search.
		    activity.requestNewInterstitial();  
	    }
	}

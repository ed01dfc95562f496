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
	    public void onAdFailedToLoad(int erroCode)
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
	    	// Opens fare details with the seat search extras plus "age". It uses the same flags
	    	// value as the direct seat launch.
	    	Intent fareDetailActivitty = new Intent(activity,Photo_Ticket_Fare_Detail_Activity.class);
		   	
		   	fareDetailActivitty.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		   	fareDetailActivitty.putExtra("trainno", activity.trainNo.trim());
		    fareDetailActivitty.putExtra("date", activity.dateInput.getText().toString().trim());
		    fareDetailActivitty.putExtra("src", activity.srcCode.trim());
		    fareDetailActivitty.putExtra("dest", activity.destCode.trim());
		    fareDetailActivitty.putExtra("quota", activity.quota.trim());
		    fareDetailActivitty.putExtra("class", activity.travelClass);
		    fareDetailActivitty.putExtra("age", activity.age);
			
		    activity.startActivity(fareDetailActivitty);
		    
		    // Runs only after the detail screen has been started.
		    activity.requestNewInterstitial();  
	    }
	}

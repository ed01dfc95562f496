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
	    	// Uses the same extra keys as the direct launch in SeatSearchClickListener. That
	    	// listener's checks must have set every field first.
	    	Intent seatDetailActivitty = new Intent(activity,Photo_Seat_Availability_Detail_Activitty.class);
			 
			 seatDetailActivitty.putExtra("trainno", activity.trainNo.trim());
			 seatDetailActivitty.putExtra("date", activity.dateText.getText().toString().trim());
			 seatDetailActivitty.putExtra("src", activity.srcCode.trim());
			 seatDetailActivitty.putExtra("dest", activity.destCode.trim());
			 seatDetailActivitty.putExtra("quota", activity.quota.trim());
			 seatDetailActivitty.putExtra("class", activity.travelClass);
			
			 activity.startActivity(seatDetailActivitty);
		     // Runs only after the detail screen has been started.
		     activity.requestNewInterstitial();  
	    }
	}

package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class SeatBackClickListener implements View.OnClickListener 
{
		final Photo_Seat_Availability_Activity activity;
		
		SeatBackClickListener(Photo_Seat_Availability_Activity activity)
		{
		   super();
		   this.activity = activity;
		}	
		
	    @Override
		public void onClick(View v) 
	    {
	    	// Delegates to onBackPressed so the on-screen button acts like system Back.
	    	activity.onBackPressed();
		}
	}

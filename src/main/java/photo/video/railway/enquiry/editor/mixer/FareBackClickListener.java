/*
 * Routes a click on a view to the fare activity's back handling, as if the back key were pressed.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class FareBackClickListener implements View.OnClickListener 
{
		final Photo_Ticket_Fare_Activity activity;
		
		FareBackClickListener(Photo_Ticket_Fare_Activity activity)
		{
		   super();
		   this.activity = activity;
		}	
		
	    @Override
		public void onClick(View v) 
	    {
	    	activity.onBackPressed();
		}
	}

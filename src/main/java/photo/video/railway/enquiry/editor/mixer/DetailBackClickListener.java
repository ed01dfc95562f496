/*
 * Forwards a click on a view to the seat availability detail activity's back handling, so that
 * view behaves like the back key.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class DetailBackClickListener implements View.OnClickListener 
{
		final Photo_Seat_Availability_Detail_Activitty activity;
		
		DetailBackClickListener(Photo_Seat_Availability_Detail_Activitty activity)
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

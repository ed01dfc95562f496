/*
 * Opens a date picker for the fare screen when a view is clicked.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class FareDatePickerClickListener implements View.OnClickListener {
		final Photo_Ticket_Fare_Activity activity;
		
		FareDatePickerClickListener(Photo_Ticket_Fare_Activity activity)
		{
		   super();
		   this.activity = activity;
		}	
		
	    @Override
		public void onClick(View v)
	    {
	 	   // The picker starts on the date the activity's calendar already holds. The chosen date
	 	   // goes to the activity's dateSetListener.
	 	   new DatePickerDialog(activity,activity.dateSetListener,activity.calendar.get(Calendar.YEAR), 
	             activity.calendar.get(Calendar.MONTH),activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
		}
	}

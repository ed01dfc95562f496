package photo.video.railway.enquiry.editor.mixer;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class SeatDatePickerClickListener implements View.OnClickListener 
{
		final Photo_Seat_Availability_Activity activity;
		
		SeatDatePickerClickListener(Photo_Seat_Availability_Activity activity)
		{
		   super();
		   this.activity = activity;
		}	
		
	    @Override
		public void onClick(View v) 
	    {
	 	   // Opens on the date held in activity.calendar, so it reopens on the last pick.
	 	   new DatePickerDialog(activity,activity.dateSetListener,activity.calendar.get(Calendar.YEAR), 
	             activity.calendar.get(Calendar.MONTH),activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
		}
	}

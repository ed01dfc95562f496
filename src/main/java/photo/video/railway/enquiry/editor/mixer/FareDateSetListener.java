/*
 * Receives the date picked on the fare screen and writes it into the activity's shared calendar.
 * It shows the new date only if the day is not in the past.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

class FareDateSetListener implements DatePickerDialog.OnDateSetListener 
{
	final Photo_Ticket_Fare_Activity activity;
	
   FareDateSetListener(Photo_Ticket_Fare_Activity activity)
	{
	   super();
	   this.activity = activity;
	}
   
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) 
    {
       // The calendar is changed before validation, so a rejected date still stays in the
       // calendar.
       activity.calendar.set(Calendar.YEAR, year);
       activity.calendar.set(Calendar.MONTH, monthOfYear);
       activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
       
       String currentDate = activity.dateFormat.format(Calendar.getInstance().getTime());
       
   	   // A date is rejected only when it is not after now and its formatted text differs from
   	   // today's. For example, yesterday fails both tests and shows the alert. Today keeps the
   	   // same formatted text and is accepted, even if its time of day is earlier.
   	   if(!(activity.calendar.after(Calendar.getInstance())) && !currentDate.equals(activity.dateFormat.format(activity.calendar.getTime())))
   	   {
   		   RailwayApplication.showAlert("Invalid Date", "Sorry,Date cannot be the past date !!!",activity);
   	   }
   	   
   	   else
   	   { activity.updateDateText(); }
    }
}

/*
 * Writes the picked date into the activity's calendar and accepts it only if it is today or later,
 * refreshing the shown date; a past date brings up an alert instead.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

class ScheduleDateSetListener implements DatePickerDialog.OnDateSetListener {
	
	final Photo_Train_Between_Station_Activity activity;
	
	ScheduleDateSetListener(Photo_Train_Between_Station_Activity activity){
		this.activity = activity;
	}
	
	public void onDateSet(DatePicker view, int year, 
            int monthOfYear, int dayOfMonth) {
    // The fields are set before the check, so a rejected past date still stays in the calendar.
    activity.calendar.set(Calendar.YEAR, year);
    activity.calendar.set(Calendar.MONTH, monthOfYear);
    activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    
    String today=activity.dateFormat.format(Calendar.getInstance().getTime());
    // The calendar keeps its earlier time of day, so after() alone can reject today; matching the
    // formatted strings lets today's date through.
    if(activity.calendar.after(Calendar.getInstance()) || 
   	 	today.equals(activity.dateFormat.format(activity.calendar.getTime()))){
    activity.refreshDate();
    }
    else{
   	 RailwayApplication.showAlert("Invalid Date", "Sorry,Date cannot be the past date !!!", activity);			
    } 
}
}

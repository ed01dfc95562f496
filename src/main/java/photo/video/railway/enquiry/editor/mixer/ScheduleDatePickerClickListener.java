/*
 * Opens a new date picker on each click, preset to the activity's stored calendar date; the picked
 * date goes to the activity's date-set listener.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class ScheduleDatePickerClickListener implements View.OnClickListener {
	
	final Photo_Train_Between_Station_Activity activity;
	
	ScheduleDatePickerClickListener(Photo_Train_Between_Station_Activity activity){
		this.activity = activity;
	}
	
	public void onClick(View v) {
		new DatePickerDialog(activity, activity.dateSetListener, 
				activity.calendar.get(Calendar.YEAR), 
				activity.calendar.get(Calendar.MONTH),
				activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
	}
}

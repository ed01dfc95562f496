/*
 * Click listener that hands any click on its view to the trains-between-stations activity's back
 * handling, as the back key would.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class ScheduleBackListener implements View.OnClickListener {
	
	final Photo_Train_Between_Station_Activity activity;
	
	ScheduleBackListener(Photo_Train_Between_Station_Activity activity){
		this.activity = activity;
	}
	
	public void onClick(View v) {
        activity.onBackPressed();

    }
}

/*
 * Click listener that hands any click on its view to the trains-between-stations detail activity's
 * back handling, as the back key would.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

class ScheduleDetailBackListener implements View.OnClickListener {
	
	final Photo_Train_Between_Station_Detail_Activity activity;
	
	ScheduleDetailBackListener(final Photo_Train_Between_Station_Detail_Activity actvt){
		this.activity = actvt;
	}
	
	public void onClick(View v) {
        this.activity.onBackPressed();

    }
}

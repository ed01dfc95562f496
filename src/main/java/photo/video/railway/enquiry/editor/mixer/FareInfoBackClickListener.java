/*
 * Built by the fare information menu, which hands it to ScreenHelper.setupScreen; the activity
 * field is final and package-visible, fixed at construction.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

/**
 * 
 * Back Button Click listener that calls onBackPressed on
 * this activity.
 *
 */
class FareInfoBackClickListener implements View.OnClickListener {
	
	final Photo_Train_Fare_Information_Activity activity;
	
	FareInfoBackClickListener(Photo_Train_Fare_Information_Activity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Makes the on-screen back button behave like the system back key.
		activity.onBackPressed();
	}

}

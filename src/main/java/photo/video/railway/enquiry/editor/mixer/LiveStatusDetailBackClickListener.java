/*
 * Built by the live status detail screen, which hands it to ScreenHelper.setupScreen; the activity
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
class LiveStatusDetailBackClickListener implements View.OnClickListener {
	
	final Photo_Train_Live_Status_Detail_Activity activity;
	
	LiveStatusDetailBackClickListener(Photo_Train_Live_Status_Detail_Activity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Makes the on-screen back button act the same as the system back key.
		activity.onBackPressed();
	}

}

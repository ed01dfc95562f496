package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

/**
 * 
 * Back Button Click listener that calls onBackPressed on
 * this activity.
 *
 */
class LiveStatusBackClickListener implements View.OnClickListener {
	
	final Photo_Train_Live_Status_Activity activity;
	
	LiveStatusBackClickListener(Photo_Train_Live_Status_Activity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Makes the on-screen back button behave like the system back key.
		activity.onBackPressed();
	}

}

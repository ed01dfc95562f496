package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

/**
 * 
 * Back Button Click listener that calls onBackPressed on
 * this activity.
 *
 */
class CancelledBackClickListener implements View.OnClickListener {
	
	final Photo_Train_Cancelled activity;
	
	CancelledBackClickListener(Photo_Train_Cancelled activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Gives the on-screen back button the same effect as the system back key.
		activity.onBackPressed();
	}

}

package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

/**
 * 
 * Back Button Click listener that calls onBackPressed on
 * this activity.
 *
 */
class InfoBackClickListener implements View.OnClickListener {
	
	final Photo_Train_Information_Activity activity;
	
	InfoBackClickListener(Photo_Train_Information_Activity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Makes the on-screen back button act like the system back key.
		activity.onBackPressed();
	}

}

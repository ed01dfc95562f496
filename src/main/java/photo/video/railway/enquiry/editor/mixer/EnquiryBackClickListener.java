package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

/**
 * 
 * Click listener for back button to provide backPressed behaviour.
 * 
 *
 */
class EnquiryBackClickListener implements View.OnClickListener{

	final Photo_Train_Enquiry_Activity act;

	EnquiryBackClickListener(Photo_Train_Enquiry_Activity activity) {
		super();
		this.act = activity;
	}

	@Override
	public void onClick(View v) {
		// Makes the on-screen back button act like the system back key.
		act.onBackPressed();
	}
}

package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

/**
 * 
 * Click listener in ExitActivity that opens the MainActivity
 * and finishes ExitActivity.
 * 
 */
class ExitToMainClickListener implements View.OnClickListener{

	final ExitActivity activity;

	ExitToMainClickListener(ExitActivity activity){
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i  = new Intent(activity,MainActivity.class);
		activity.startActivity(i);
		// Finishing after the start removes this screen from the back stack, so back does not
		// return here.
		activity.finish();
	}

}

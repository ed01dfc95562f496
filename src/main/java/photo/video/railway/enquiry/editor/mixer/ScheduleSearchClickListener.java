/*
 * Checks the trains-between-stations form on click. When it passes, it stores the station codes,
 * station names and trimmed date on the activity, then either shows a loaded ad or opens the
 * detail screen with the date and names as extras. The ad listener's close callback reads these
 * same stored fields, so they must be set before showAd runs.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class ScheduleSearchClickListener implements View.OnClickListener {
	
	final Photo_Train_Between_Station_Activity activity;
	
	ScheduleSearchClickListener(Photo_Train_Between_Station_Activity activity){
		this.activity = activity;
	}
	
	/**
	 * Every empty field, and each station without its "-" code, is shaken and flagged; values are
	 * read and the next screen opened only when none failed.
	 */
	public void onClick(View v) {
    	boolean error = false;
    	
    	if(activity.dateInput.getText().equals("Train Start Date")){
    		YoYo.with(Techniques.Swing).duration(700).playOn(activity.findViewById(R.id.trainfare_et_date));
    		error=true;
        }
    	if(!activity.fromStation.getText().toString().contains("-")){
    		YoYo.with(Techniques.Swing).duration(700).playOn(activity.findViewById(R.id.trainfare_et_fromstation));
			error=true;
		}
    	if(!activity.toStation.getText().toString().contains("-")){
    		YoYo.with(Techniques.Swing).duration(700).playOn(activity.findViewById(R.id.trainfare_et_tostation));
			error=true;
		}
    	
    	if(!error){			
			// Splitting on "-" gives the code first and the name second, e.g. "ABC-Some Town"
			// gives "ABC" and "Some Town"; any text after a second dash is dropped.
			String[] srcvals=activity.fromStation.getText().toString().split("-");
			activity.srcCode=srcvals[0];
			activity.srcName=srcvals[1];
			
			String[] destvals=activity.toStation.getText().toString().split("-");
			activity.destCode=destvals[0];
			activity.destName=destvals[1];
			
			activity.date=activity.dateInput.getText().toString().trim();
			
			Intent intent;
			// When an ad is ready, only the ad is shown and no Intent is built here.
			if(activity.adController.isAdLoaded()){
				activity.adController.showAd();
			}
			else{
				intent = new Intent(activity,Photo_Train_Between_Station_Detail_Activity.class);
				intent.putExtra("date", activity.date);
				intent.putExtra("src", activity.srcName.trim());
				intent.putExtra("dest", activity.destName.trim());
				activity.startActivity(intent);
			}
		}
	}
}

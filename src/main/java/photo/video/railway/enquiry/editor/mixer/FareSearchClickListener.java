/*
 * Checks the fare search form on click and, when every field passes, stores the parsed train
 * number, stations, quota, class and age on the fare activity, then either shows a loaded ad or
 * opens the fare-detail screen with these as extras. The activity is reached through the train
 * load task, which attaches this listener only after it has filled trainNames.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.Arrays;

class FareSearchClickListener implements View.OnClickListener {
	
	final FareTrainLoadTask task;
	
	FareSearchClickListener(FareTrainLoadTask task){
		this.task = task;
	}
	
	/**
	 * Every empty or unknown field, and each station without its "-" code, is shaken and flagged;
	 * values are read and the next screen opened only when no field failed.
	 */
	public void onClick(View v) {
		boolean error = false;
    	String tno = this.task.activity.trainInput.getText().toString();
		// Binary search needs a sorted array, so the shared train list is sorted in place on each
		// click; a negative result means the exact typed text is not an entry.
		Arrays.sort(this.task.activity.trainNames);
		if(Arrays.binarySearch(this.task.activity.trainNames, tno)<0){
			// The typed text is replaced by the marker, so the user has to choose a train again.
			this.task.activity.trainInput.setText("invalid Train");
			YoYo.with(Techniques.Swing).duration(700).playOn(this.task.activity.findViewById(R.id.trainfare_et_trainno));
			error=true;
		}
    	if(this.task.activity.dateInput.getText().equals("Train Start Date")){
    		YoYo.with(Techniques.Swing).duration(700).playOn(this.task.activity.findViewById(R.id.trainfare_et_date));
    		error=true;
        }
    	if(!this.task.activity.fromStation.getText().toString().contains("-")){
    		YoYo.with(Techniques.Swing).duration(700).playOn(this.task.activity.findViewById(R.id.trainfare_et_fromstation));
			error=true;
		}
    	if(!this.task.activity.toStation.getText().toString().contains("-")){
    		YoYo.with(Techniques.Swing).duration(700).playOn(this.task.activity.findViewById(R.id.trainfare_et_tostation));
			error=true;
		}
    	
    	if(!error){
    		// The number is the text before the first line break with every dash removed, e.g.
    		// "123-45\nName" gives "12345"; an entry with no line break makes substring throw.
    		this.task.activity.trainNo=tno.substring(0, tno.indexOf('\n')).replace("-", "");
			
			// Splitting on "-" gives the code first and the name second, e.g. "ABC-Some Town"
			// gives "ABC" and "Some Town"; any text after a second dash is dropped.
			String[] srcvals=this.task.activity.fromStation.getText().toString().split("-");
			this.task.activity.srcCode=srcvals[0];
			this.task.activity.srcName=srcvals[1];
			
			String[] destvals=this.task.activity.toStation.getText().toString().split("-");
			this.task.activity.destCode=destvals[0];
			this.task.activity.destName=destvals[1];
			
			this.task.activity.quota=this.task.activity.quotaSpinner.getSelectedItem().toString();
			// Only the part before the first dash is kept, trimmed, e.g. "GN - General" becomes
			// "GN"; age is cut the same way below.
			this.task.activity.quota=this.task.activity.quota.substring(0, this.task.activity.quota.indexOf("-")).trim();
			this.task.activity.travelClass=this.task.activity.classSpinner.getSelectedItem().toString();
			this.task.activity.age=this.task.activity.ageSpinner.getSelectedItem().toString();
			this.task.activity.age=this.task.activity.age.substring(0, this.task.activity.age.indexOf("-")).trim();
			
			Intent intent;
			// When an ad is ready, only the ad is shown and no Intent is built here.
			if(this.task.activity.adController.isAdLoaded()){
				this.task.activity.adController.showAd();
			}
			else{
				intent = new Intent(this.task.activity,Photo_Ticket_Fare_Detail_Activity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("trainno", this.task.activity.trainNo.trim());
				intent.putExtra("date", this.task.activity.dateInput.getText().toString().trim());
				intent.putExtra("src", this.task.activity.srcName.trim());
				intent.putExtra("dest", this.task.activity.destName.trim());
				intent.putExtra("quota", this.task.activity.quota.trim());
				intent.putExtra("class", this.task.activity.travelClass);
				intent.putExtra("age", this.task.activity.age);
				this.task.activity.startActivity(intent);
			}
		}
	}
}

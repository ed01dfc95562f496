/*
 * Handles the seat availability search button. It checks the train, date and both station inputs,
 * and makes each bad field swing. When all checks pass, it splits the inputs into a train number,
 * station codes, quota and class, and stores them on the activity. It then shows the interstitial
 * if one is loaded. Otherwise it opens the detail screen directly.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.Arrays;

class SeatSearchClickListener implements View.OnClickListener 
{
	final TrainStationLoader loaderTask;
	
	SeatSearchClickListener(TrainStationLoader loader)
	{
	    loaderTask = loader;		
	}
	
    @Override
	public void onClick(View v)
    {
    	boolean error = false;
    	
    	String trainDetails = loaderTask.activity.trainInput.getText().toString();
    	// Stored in a static field before validation, so the raw text is kept even when the search
    	// fails.
    	Photo_Seat_Availability_Activity.trainDetails = trainDetails;
    	    	
        // binarySearch needs a sorted array, so the activity's train array is sorted in place
        // first.
        Arrays.sort(loaderTask.activity.trains);
        
        // A negative index means the text is not an exact entry in the train list.
        int index = Arrays.binarySearch(loaderTask.activity.trains, trainDetails); 
        
		if(index < 0)
		{
			// The bad text is replaced with "invalid Train".
			loaderTask.activity.trainInput.setText("invalid Train");
			YoYo.with(Techniques.Swing).duration(700).playOn(loaderTask.activity.findViewById(R.id.trainfare_et_trainno));
			
			error = true;
		}
		
        if(loaderTask.activity.dateText.getText().equals("Train Start Date"))
		{
			YoYo.with(Techniques.Swing).duration(700).playOn(loaderTask.activity.findViewById(R.id.trainfare_et_date));
			
			error = true;
		}
        
    	// A station counts as valid only if it contains "-", which the split below depends on.
    	if(!loaderTask.activity.fromStationInput.getText().toString().contains("-"))
    	{
    		YoYo.with(Techniques.Swing).duration(700).playOn(loaderTask.activity.findViewById(R.id.trainfare_et_fromstation));
			
			error = true;         
    	}
    	
    	if(!loaderTask.activity.toStationInput.getText().toString().contains("-"))
    	{
    		YoYo.with(Techniques.Swing).duration(700).playOn(loaderTask.activity.findViewById(R.id.trainfare_et_tostation));
			
			error = true;         
    	}
        
    	// Every check above runs even after one fails, so all bad fields are marked in the same
    	// click.
    	if(!error)
    	{
    		// The train number is the text before the first newline, with hyphens removed. For
    		// example, "12-34\nName" gives "1234". The matched entry must contain a newline,
    		// because a missing one makes substring throw.
    		loaderTask.activity.trainNo = trainDetails.substring(0,trainDetails.indexOf('\n')).replace("-","");
        	
        	String src = loaderTask.activity.fromStationInput.getText().toString();
        	// The checks above made sure the input contains "-". For example, "A-B" gives station
        	// "A" and code "B".
        	String parts[] = src.split("-");
        	Photo_Seat_Availability_Activity.fromStation = parts[0];
        	
        	loaderTask.activity.srcCode = parts[1];
        	
        	String dest = loaderTask.activity.toStationInput.getText().toString();
        	String destparts[] = dest.split("-");
        	Photo_Seat_Availability_Activity.toStation = destparts[0];
        	
        	loaderTask.activity.destCode = destparts[1];
        	
        	loaderTask.activity.quota = loaderTask.activity.quotaSpinner.getSelectedItem().toString();
        	// The quota is the spinner text before its first "-", trimmed. For example, "GN -
        	// General" gives "GN".
        	loaderTask.activity.quota = loaderTask.activity.quota.substring(0,loaderTask.activity.quota.indexOf("-")).trim();
        	
        	loaderTask.activity.travelClass  = loaderTask.activity.classSpinner.getSelectedItem().toString();
        	 
        	// When the ad is shown, the detail screen is not started here.
        	if(loaderTask.activity.interstitialAd.isLoaded()) 
        	{
        		loaderTask.activity.interstitialAd.show();
        	} 
        	
        	else
        	{
				 // This path builds the same extras as the ad path, but it also sets NEW_TASK and
				 // CLEAR_TOP.
				 Intent intent = new Intent(loaderTask.activity,Photo_Seat_Availability_Detail_Activitty.class);
				 
				 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 
			     intent.putExtra("trainno", loaderTask.activity.trainNo.trim());
			     intent.putExtra("date", loaderTask.activity.dateText.getText().toString().trim());
			     intent.putExtra("src", loaderTask.activity.srcCode.trim());
			     intent.putExtra("dest", loaderTask.activity.destCode.trim());
			     intent.putExtra("quota", loaderTask.activity.quota.trim());
			     intent.putExtra("class", loaderTask.activity.travelClass);
				
			     loaderTask.activity.startActivity(intent);
			   	
        	}
    	}    	
	}
}

/*
 * Accepts a station entry only if its exact text is found by binary search in the activity's
 * station array, which is sorted in place first; rejected text is replaced with "invalid Station".
 */
package photo.video.railway.enquiry.editor.mixer;

import android.widget.AutoCompleteTextView;

import java.util.Arrays;

class FareStationValidator implements AutoCompleteTextView.Validator{
	
	final Photo_Ticket_Fare_Activity activity;
	
	FareStationValidator(Photo_Ticket_Fare_Activity activity){
		this.activity = activity;
	}
	
	public CharSequence fixText(CharSequence invalidText) {
		return "invalid Station";
    }
	public boolean isValid(CharSequence text) {
		Arrays.sort(activity.stationNames);
		if(Arrays.binarySearch(activity.stationNames, text.toString())>=0){
			return true;
		}
		else{
	    return false;
	    }
	}
}

package photo.video.railway.enquiry.editor.mixer;

import android.widget.AutoCompleteTextView;

import java.util.Arrays;

class FareTrainValidator implements AutoCompleteTextView.Validator {
	
	final Photo_Ticket_Fare_Activity activity;
	
	FareTrainValidator(Photo_Ticket_Fare_Activity activity){
		this.activity = activity;
	}
	/**
	 * Text that replaces the field's contents when isValid returns false.
	 */
	public CharSequence fixText(CharSequence invalidText) {
		return "invalid Train";
    }
	
	// A known train entry is accepted and its stations are loaded for the number before the line break
	public boolean isValid(CharSequence text) {
		// binarySearch needs a sorted array, so the activity's shared trainNames array is
		// reordered here on every check.
		Arrays.sort(activity.trainNames);
		if(Arrays.binarySearch(activity.trainNames, text.toString())>=0){
			String tno=text.toString();
			// Only the part before the first line break is passed on, e.g. "12345 \nName" gives
			// "12345".
			tno=tno.substring(0, tno.indexOf('\n')).trim();
			new FareStationLoadTask(activity,tno).execute();
			return true;
		}
		else{
	    return false;
	    }
    }
}

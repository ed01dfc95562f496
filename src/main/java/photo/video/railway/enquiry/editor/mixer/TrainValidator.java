/*
 * Validates the train input by exact match against the activity's train list. Failing text is
 * replaced with "invalid Train", and a match also starts loading the station list.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.widget.AutoCompleteTextView;

import java.util.Arrays;

class TrainValidator implements AutoCompleteTextView.Validator 
{
	final Photo_Seat_Availability_Activity activity;
	TrainValidator(Photo_Seat_Availability_Activity activity)
	{
		this.activity = activity;		
	}
	
	@Override
	public CharSequence fixText(CharSequence invalidText) 
	{
		return "invalid Train";
	}

	@Override
	public boolean isValid(CharSequence text)
	{
		boolean res = false;
		// Sorting in place is needed before binarySearch, and it reorders the activity's trains
		// array on each call.
		Arrays.sort(activity.trains);
		int index = Arrays.binarySearch(activity.trains, text.toString()); 
		
		if(index >= 0)
		{
			String trainDetails = text.toString();
			
			// The train number is the text before the first newline. Each successful
			// check starts a new StationLoader.
			String trainNo = trainDetails.substring(0,trainDetails.indexOf('\n')).trim();
			StationLoader stationLoader = new StationLoader(activity,trainNo);
			stationLoader.execute();
			
			res = true;
		}
		
		return res;
	}
}

/*
 * Validates the station input by exact match against the activity's station list. Text that fails
 * is replaced with "invalid Station".
 */
package photo.video.railway.enquiry.editor.mixer;

import android.widget.AutoCompleteTextView;

import java.util.Arrays;

class StationValidator implements AutoCompleteTextView.Validator 
{
	final Photo_Seat_Availability_Activity activity;
	
	StationValidator(Photo_Seat_Availability_Activity activity)
	{
		this.activity = activity;		
	}
	
	@Override
	public CharSequence fixText(CharSequence invalidText) 
	{
		return "invalid Station";
	}

	@Override
	public boolean isValid(CharSequence text)
	{
		boolean res = false;
		// Sorted on every check because binarySearch needs a sorted array. This reorders the
		// activity's stations array in place.
		Arrays.sort(activity.stations);
		int index = Arrays.binarySearch(activity.stations, text.toString()); 
		
		// Only an exact, case-sensitive match is valid.
		if(index >= 0)
		{
			res = true;
		}
		
		return res;
	}
}

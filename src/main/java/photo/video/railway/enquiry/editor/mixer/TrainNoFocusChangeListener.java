/*
 * On focus loss of the train number field, runs that field's validator. Invalid text is then
 * replaced with the validator's fixed text. Other views are ignored.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;
import android.widget.AutoCompleteTextView;

class TrainNoFocusChangeListener  implements View.OnFocusChangeListener 
{
		final Photo_Seat_Availability_Activity activity;
		TrainNoFocusChangeListener(Photo_Seat_Availability_Activity activity)
		{
			this.activity = activity;
		}
		
		@Override
		public void onFocusChange(View v, boolean hasFocus)
		{
			// The id check makes this handler act only on the train number field.
			if (v.getId() == R.id.trainfare_et_trainno && !hasFocus)
			{                  
				((AutoCompleteTextView) v).performValidation();
			}
		}
}

/*
 * When the train number field loses focus, calls performValidation. That asks the field's
 * validator and replaces invalid text. Other views are ignored.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;
import android.widget.AutoCompleteTextView;

class TrainNoFocusListener implements View.OnFocusChangeListener 
{
		final Photo_Seat_Availability_Activity activity;
		TrainNoFocusListener(Photo_Seat_Availability_Activity activity)
		{
			this.activity = activity;
		}
		@Override
		public void onFocusChange(View v, boolean hasFocus)
		{
			if (v.getId() == R.id.trainfare_et_trainno && !hasFocus)
			{                  
				((AutoCompleteTextView) v).performValidation();
			}
		}
}

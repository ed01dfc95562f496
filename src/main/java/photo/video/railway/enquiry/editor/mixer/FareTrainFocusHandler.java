/*
 * When the train-number field loses focus, runs that field's autocomplete validation; gaining
 * focus, or a focus change on any other view id, does nothing.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;
import android.widget.AutoCompleteTextView;

class FareTrainFocusHandler implements View.OnFocusChangeListener {
	
	final Photo_Ticket_Fare_Activity activity;
	
	FareTrainFocusHandler(final Photo_Ticket_Fare_Activity activity){
		this.activity = activity;
	}
	
	public void onFocusChange(View v, boolean hasFocus) {
		switch(v.getId()){
		case R.id.trainfare_et_trainno:
			if(!hasFocus)
			((AutoCompleteTextView) v).performValidation();
			break;
		}
	}
}

/*
 * Triggers validation of the train-number autocomplete field once focus leaves it; any other view
 * id, or focus being gained, is ignored, as in FareTrainFocusHandler.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;
import android.widget.AutoCompleteTextView;

class FareTrainFocusListener implements View.OnFocusChangeListener{
	
	final Photo_Ticket_Fare_Activity activity;
	
	FareTrainFocusListener(final Photo_Ticket_Fare_Activity actvt){
		this.activity = actvt;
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

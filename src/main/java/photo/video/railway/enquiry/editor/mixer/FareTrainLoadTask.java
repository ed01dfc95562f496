/*
 * Prepares the fare search form. The constructor looks up the train field; doInBackground loads
 * train names from the database helper; onPostExecute wires the search button, the suggestion
 * adapter and the item-click listener, then calls the activity's initForm. The button listener is
 * attached only in onPostExecute, so a search cannot start before trainNames is filled.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

class FareTrainLoadTask extends AsyncTask<Void, Void, Void> {
	
	final Photo_Ticket_Fare_Activity activity;
	
	FareTrainLoadTask(Photo_Ticket_Fare_Activity activity){
		this.activity = activity;
		this.activity.trainInput=(AutoCompleteTextView) this.activity.findViewById(R.id.trainfare_et_trainno);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		this.activity.trainNames=this.activity.databaseHelper.getTrainNames();
		return null;
	}
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		((Button) this.activity.findViewById(R.id.trainfare_btn_getfare)).setOnClickListener(new FareSearchClickListener(this));
		this.activity.trainInput.setAdapter(createAdapter(this.activity.trainNames));
		this.activity.trainInput.setOnItemClickListener(new FareTrainItemClickListener(this));
		this.activity.initForm();
	}
	
	 ArrayAdapter<String> createAdapter(String[] data) {
        return new ArrayAdapter<String>(this.activity, android.R.layout.simple_list_item_1, data);
    }
}

/*
 * Reads every station name through the activity's database helper off the main thread into the
 * activity's stationNames array. Then, on the main thread, it gives the to and from fields their
 * suggestion adapters over that array. The station validator sorts and searches this same array,
 * so it depends on doInBackground having assigned it first.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

class FareStationLoadTask extends AsyncTask<Void, Void, Void>{
	
	final Photo_Ticket_Fare_Activity activity;
	private String trainNo="";
    
	public FareStationLoadTask(Photo_Ticket_Fare_Activity activity, String trainNo){
		this.activity=activity;
		this.trainNo=trainNo;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		this.activity.stationNames = this.activity.databaseHelper.getStationNames();
		return null;
	}
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(this.activity,R.layout.simple_spinner_item, this.activity.stationNames);
		// Each field gets its own adapter over the same stations, so one field's filter leaves the
		// other's list whole.
		this.activity.toStation.setAdapter(adapter);
		this.activity.fromStation.setAdapter(new ArrayAdapter<String>(this.activity,R.layout.simple_spinner_item,this.activity.stationNames));
	}
	ArrayAdapter<String> createAdapter(String[] data) {
        return new ArrayAdapter<String>(this.activity, android.R.layout.simple_list_item_1, data);
    }
}

/*
 * Loads station names from the activity's station database off the main thread, then fills the
 * activity's station spinner. doInBackground stores the names in activity.stationNames, and
 * onPostExecute reads that field on the UI thread to build a spinner adapter, so the field is only
 * ready after the background step ends.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

/**
 *  Station Loading Task Class
 * 
 */
class StationLoadTask extends AsyncTask<Void,Void,Void>
{
	final Photo_Train_Live_Status_Activity activity;

	public StationLoadTask(Photo_Train_Live_Status_Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * Builds a plain list-item adapter over the given names; the task's own steps use the spinner
	 * item layout instead.
	 */
	ArrayAdapter createAdapter(String[] strs)
	{
		return new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,strs);
	}


	protected Void loadStations(Void... params)
	{
		// Runs on a worker thread, so only the field is written here and views are touched later.
		activity.stationNames = activity.stationDatabase.getStationNames();
		return null;
	}

	protected void showStations(Void result)
	{
		super.onPostExecute(result);
		ArrayAdapter<String> stationadapter =
				new ArrayAdapter<String>(activity, R.layout.simple_spinner_item,activity.stationNames);
		activity.stationSpinner.setAdapter(stationadapter);
	}

	@Override
	protected Void doInBackground(Void... params) {
		return this.loadStations(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		this.showStations(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}

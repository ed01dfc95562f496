package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

/**
 * Loads the station list in the background and binds it to both station inputs.
 */
class StationLoader extends AsyncTask<Void, Void, Void>
{
	private String trainNo="";
	final Photo_Seat_Availability_Activity activity;
	
	/**
	 * Keeps the selected train number for the station lookup
	 * **/
	public StationLoader(Photo_Seat_Availability_Activity activity,String trainNo)
	{
		super();
		this.activity = activity;
		this.trainNo = trainNo; 	
	}
	
	@Override
	protected void onPreExecute() 
	{
		super.onPreExecute();
	}
	
	/**
	 * Loads the station list in the background
	 * */
	@Override
	protected Void doInBackground(Void... none)
	{
		// Runs off the UI thread. Each run replaces activity.stations.
		activity.stations = activity.dataSource.getStationNames();
		return null;
	}	
	
	/**
	 * Binds the station list to both station inputs
	 * **/
	@Override
	protected void onPostExecute(Void result)
	{
		super.onPostExecute(result);
			
		// Each field gets its own adapter over the same stations, so one field's filter leaves the
		// other's list whole.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,R.layout.simple_spinner_item,activity.stations);
		
		activity.toStationInput.setAdapter(adapter);
		activity.fromStationInput.setAdapter(new ArrayAdapter<String>(activity,R.layout.simple_spinner_item,activity.stations));
	}
	
	/* Create an ArrayAdapter to contain the Station information */
	ArrayAdapter createAdapter(String[] objects)
	{		
		return new ArrayAdapter<String>(activity,android.R.layout.simple_list_item_1, objects);
	}
	
}

package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

class TrainStationLoader extends AsyncTask<Void, Void, Void>
{
		final Photo_Seat_Availability_Activity activity;
		
		/**
		 * Looks up the train number input before loading
		 * **/
		TrainStationLoader(Photo_Seat_Availability_Activity activity)
		{
			super();
			this.activity = activity;
			// Runs on the thread that creates the task, before any background work.
			this.activity.trainInput = (AutoCompleteTextView) activity.findViewById(R.id.trainfare_et_trainno);
		}
		
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();	
		}
		
		/**
		 * Loads the train list in the background
		 * */
		@Override
		protected Void doInBackground(Void... none)
		{			
			// Reads the train list off the UI thread.
			activity.trains = activity.dataSource.getTrainNames();
			return null;
		}
		
		/**
		 * Binds the train list to the train input and wires the search button
		 * **/
		@Override
		protected void onPostExecute(Void result)
		{
			// The search button is wired only after the train array is loaded, so its click
			// handler always has trains to search.
			super.onPostExecute(result);
			
			((Button)activity.findViewById(R.id.trainfare_btn_getfare)).setOnClickListener(new SeatSearchClickListener(this));
			activity.trainInput.setAdapter(createAdapter(activity.trains));					
			activity.trainInput.setOnItemClickListener(new TrainItemClickListener(this));
			// Called last, once the input and the button are ready.
			activity.onTrainsLoaded();
		}
		
		/* Create an ArrayAdapter to contain the train information */
		ArrayAdapter createAdapter(String[] objects)
		{		
			return new ArrayAdapter<String>(activity,android.R.layout.simple_list_item_1, objects);
		}
	}

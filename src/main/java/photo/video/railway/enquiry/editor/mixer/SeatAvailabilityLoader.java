/*
 * Background task that fetches seat availability from a URL and parses it into the detail
 * activity's seatStatusList. onPostExecute chooses an alert from the static
 * AvailabilityStatus.responseCode set by the parser. Only when no error case matches does it bind
 * the list to seatListView.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;

import java.io.IOException;

import photo.video.railway.enquiry.editor.mixer.model.AvailabilityStatus;
import photo.video.railway.enquiry.editor.mixer.c.AvailabilityParser;
import photo.video.railway.enquiry.editor.mixer.utils.HttpFetcher;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

/**
 * Background Async Task to get Check Seat Avail
 * */
public class SeatAvailabilityLoader  extends AsyncTask<String, Void, String> 
{
	final Photo_Seat_Availability_Detail_Activitty activity;
	
	public SeatAvailabilityLoader(Photo_Seat_Availability_Detail_Activitty activity)
	{
		super();
		this.activity = activity;
	}
	
	/**
	 * Before starting background thread
	 * **/
	@Override
	protected void onPreExecute()
	{
		// Shows a progress dialog before the fetch. onPostExecute dismisses it before any alert
		// appears.
		RailwayApplication.showProgress(activity,"Loading","Please wait...\nConnecting To Server..");
		
	}
	
	/**
	 * Fetches the seat availability response from the given url
	 * */
	@Override
	protected String doInBackground(String... args)
	{
		String res = null;
		
		try 
		{
		    // The URL is args[0]. On an IOException the result stays null.
		    res = HttpFetcher.fetchUrl(args[0]);
		}
		
		catch (IOException e)
		{
	    	e.printStackTrace();
		}
		
		return res;
	}
	
	/**
	 * After completing background task Dismiss the progress dialog
	 * **/
	@Override
	protected void onPostExecute(String response)
	{	
		RailwayApplication.dismissProgress();
				
		// A null response means the fetch failed, so an error alert is shown.
		if (response == null)
		{
			activity.showErrorAlert("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later !!!","Ok");
		}
		
		else
		{
			// The text of the response itself becomes the alert message.
			if(response.contains("Connection Error:"))
			{
				activity.showErrorAlert("Error",response,"Ok");
			}
			
			else
			{			
				// Parsing sets both the list and the static response code, so the code checks
				// below depend on this call running first.
				activity.seatStatusList = AvailabilityParser.parseAvailability(response);
				
				// The code is checked in order: 510 means not scheduled, 204 means a timeout,
				// above 400 means the server is busy, and anything else shows the list. For
				// example, 404 goes to the busy alert.
				if(AvailabilityStatus.responseCode == 510)
				{
					activity.showNotScheduledAlert("Train is Not Scheduled","\tTrain is not scheduled to run on the selected date.","Ok");
				}
			
				else if(AvailabilityStatus.responseCode == 204)
				{
					activity.showServerAlert("Error","Time Out :"+AvailabilityStatus.responseCode,"Try Again");
				}
				
				else if (AvailabilityStatus.responseCode > 400)
				{
					activity.showServerAlert("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!","Ok");
				}
				
				else
				{
					// The activity is passed both as owner and as context. The adapter casts the
					// context to Activity to inflate rows.
					SeatRowAdapter listAdapter = new SeatRowAdapter(activity,activity,R.layout.seat_avail_row,activity.seatStatusList);
				    listAdapter.notifyDataSetChanged();
				    activity.seatListView.setAdapter(listAdapter);				   
				}
			}
		}			
	}	
}

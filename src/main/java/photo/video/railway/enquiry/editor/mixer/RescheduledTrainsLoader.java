/*
 * Background task that fetches the rescheduled-trains response from a URL. It turns that response
 * into the activity's trains list. It then either shows an alert or binds the list to the
 * activity's ListView.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

import photo.video.railway.enquiry.editor.mixer.model.RescheduledTrain;
import photo.video.railway.enquiry.editor.mixer.c.RescheduledTrainsParser;
import photo.video.railway.enquiry.editor.mixer.utils.HttpFetcher;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

public class RescheduledTrainsLoader extends AsyncTask<String, Void, String>
{
	final Photo_Rescheduled_Trains activity;
	
	public RescheduledTrainsLoader(Photo_Rescheduled_Trains activity)
	{
		this.activity = activity;	
	}
	
	/**
	 * Before starting background thread Show Progress Dialog
	 */
	@Override
	protected void onPreExecute() 
	{
		super.onPreExecute();
		// Showing progress dialog

		RailwayApplication.showProgress(activity,"Loading","Please wait...\nConnecting To Server..");
		
		// The list stays hidden until a usable result arrives. It is made visible only in
		// showResultViews.
		activity.trainListView.setVisibility(View.INVISIBLE);
		
	}
	
	/**
	 * Fetches the rescheduled trains response from the given url
	 * */
	@Override
	protected String doInBackground(String... args) 
	{
		String response = null;
		
		try 
		{
			// The URL is args[0]. An IOException leaves the response null, which onPostExecute
			// treats as no server reply.
			response = HttpFetcher.fetchUrl(args[0]);
		} 
		
		catch (IOException e)
		{					
			e.printStackTrace();
		}
				
		return response;
	}
	
	/**
	 * After completing background task Dismiss the progress dialog
	 * **/
	@Override
	protected void onPostExecute(String response) 
	{
		super.onPostExecute(response);
		
		RailwayApplication.dismissProgress();
					
		// A null response means the fetch failed.
		if (response == null)
		{
			activity.showAlert("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later !!!","Ok");
		}
		else
		{
			// A response that contains this marker is shown to the user as the error text.
			if(response.contains("Connection Error:"))
			{
				activity.showAlert("Error",response,"Ok");
			}
			else
			{
				// The parser also sets the static RescheduledTrain.responseCode, which the checks
				// below read.
				activity.trains = RescheduledTrainsParser.parseRescheduledTrains(response);
													
				// Unlike the over-400 branch, this branch does not return. A non-null list is
				// still shown after the alert.
				if(RescheduledTrain.responseCode == 204)
				{
					activity.showAlert("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later after Some time !!!","Ok");
				}
				
				else if (RescheduledTrain.responseCode > 400)
				{
					activity.showAlert("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!","Ok");
					
					// Stops here, so no list is shown for codes above 400.
					return;
				}
				
				// The list and header become visible only when parsing produced a list.
				if(activity.trains != null)
				{					
					showResultViews();
					activity.trainListView.setAdapter(new RescheduledTrainAdapter(activity));
				}
			}	
		}		
	}
	
	/**
	 * Makes the train list and its header visible once results are ready.
	 */
	private void showResultViews()
	{
		activity.trainListView.setVisibility(View.VISIBLE);
        activity.headerView.setVisibility(View.VISIBLE);
	}
}

/*
 * Fetches cancelled-train data from the URL passed as the first execute argument and shows it on
 * the activity's list. onPreExecute shows a progress dialog and hides the list, doInBackground
 * downloads the text off the main thread, and onPostExecute dismisses the progress, then either
 * shows an alert for a missing or error response or parses the text into activity.cancelledTrains
 * and attaches a new CancelledTrainAdapter. The parser's status comes back through the static
 * CancelledTrainInfo.responseCode.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

import photo.video.railway.enquiry.editor.mixer.model.CancelledTrainInfo;
import photo.video.railway.enquiry.editor.mixer.c.StationTrainsParser;
import photo.video.railway.enquiry.editor.mixer.utils.HttpFetcher;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

/* Loads the cancelled trains from the given URL
 * and shows them in the listview by creating CancelledTrainAdapter
 */
public class CancelledTrainLoadTask extends AsyncTask<String,Void,String> {

	final Photo_Train_Cancelled activity;

	public CancelledTrainLoadTask(Photo_Train_Cancelled activity)
	{
		this.activity = activity;
	}

	private void showResultViews()
	{
		activity.listView.setVisibility(View.VISIBLE);
		activity.headerView.setVisibility(View.VISIBLE);
	}

	protected String requestData(String... params) {
        String result = null;
        try {
            // Only params[0] is used; an IOException is printed and leaves the result null, which
            // handleResponse reports as a busy server.
            result = HttpFetcher.fetchUrl(params[0]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

	protected void handleResponse(String xml)
	{
		super.onPostExecute(xml);
		RailwayApplication.dismissProgress();
		if(xml == null)
		{
			activity.showAlert
			("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later !!!","Ok");
		}
		else if(xml.contains("Connection Error:"))
		{
			activity.showAlert
			("Error",xml,"Ok");
		}
		else{
			// The parsed list is stored before responseCode is checked, so the activity's list is
			// replaced even when an alert follows.
			activity.cancelledTrains =
					StationTrainsParser.parseStationTrains(xml);
			// A 204 shows an alert but falls through, so a non-null list is still displayed; codes
			// above 400 return before the list is shown.
			if(CancelledTrainInfo.responseCode ==204)
 			{
				activity.showAlert
				("Server Not Responding",
				"Sorry, Server is Busy !!!\nTry Again later after Some time !!!",
				"Ok");
 			}
			else if(CancelledTrainInfo.responseCode>400)
			{
				activity.showAlert
				("Server Not Responding",
				"Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!",
				"Ok");
				return;
			}
			if(activity.cancelledTrains!=null)
			{
				this.showResultViews();
				// A new adapter on each load reads the list just stored on the activity.
				activity.listView.setAdapter(new CancelledTrainAdapter(activity));
			}
		
		}
	}

	@Override
	protected String doInBackground(String... params) {
		return this.requestData(params);
	}

	@Override
	protected void onPostExecute(String xml) {
		this.handleResponse(xml);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");
		// INVISIBLE keeps the list's space in the layout while loading; showResultViews later
		// makes the list and header visible.
		activity.listView.setVisibility(View.INVISIBLE);
	}
}

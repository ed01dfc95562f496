/*
 * Fetches fare data off the main thread and shows the outcome on the fare-detail screen. A
 * progress dialog opens before the request and is dismissed when it ends. A null body or one
 * containing "Connection Error:" becomes a message; otherwise the body is parsed into the
 * activity's fares, and the static response code picks a not-scheduled notice, a retry prompt or
 * the fare text.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;

import java.io.IOException;

import photo.video.railway.enquiry.editor.mixer.model.FareInfo;
import photo.video.railway.enquiry.editor.mixer.c.FareParser;
import photo.video.railway.enquiry.editor.mixer.utils.HttpFetcher;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

public class FareFetchTask extends AsyncTask<String, Void, String> {
	
	final Photo_Ticket_Fare_Detail_Activity activity;
	
	public FareFetchTask(final Photo_Ticket_Fare_Detail_Activity actvt){
		this.activity=actvt;
	}
	@Override
	protected void onPreExecute() {
		RailwayApplication.showProgress(activity, "Loading","Please wait...\nConnecting To Server..");
	}
    @Override
	protected String doInBackground(String... urls) {
    	String json = null;
        try {
            // Only urls[0] is read; executing with no arguments throws here, because only
            // IOException is caught.
            json = HttpFetcher.fetchUrl(urls[0]);
        } catch (IOException e) {
            e.printStackTrace();
            json = null;
        }
        return json;
    }

    @Override
	protected void onPostExecute(String result) {
		RailwayApplication.dismissProgress();
    	// Null means the background fetch threw IOException, so there is nothing to parse.
    	if(result==null){
    		activity.showMessage("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later !!!","Ok");
    	}
    	else if(result.contains("Connection Error:")){
    		activity.showMessage("Error",result,"Ok");
		}
		else{
			activity.fares=FareParser.parseFare(result);
			// responseCode is static state set by parsing; 510 is checked first, then 204, then
			// anything above 400.
			if(FareInfo.responseCode==510){
				activity.showNotScheduled("Train is Not Scheduled","\tTrain is not scheduled to run on the selected date.","Ok");
			}
			else if(FareInfo.responseCode==204){
				activity.showRetry("Error", "Time Out :"+FareInfo.responseCode,"Try Again");
			 }
			 else if(FareInfo.responseCode>400){
				 // Codes above 400 other than 510 end up here, e.g. 500; exactly 400 is not above
				 // 400, so it falls through to showing the fare.
				 activity.showRetry("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!","Ok");
			 }
			 else
			activity.fareView.setText("Rs. "+FareInfo.fare);
		}
    }
 }

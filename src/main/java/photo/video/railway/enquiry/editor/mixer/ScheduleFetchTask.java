/*
 * Fetches the trains-between-stations data off the main thread and shows it on the detail screen.
 * A progress dialog covers the request. A null result, which comes from an IOException, or a body
 * containing "Connection Error:" becomes a message. Otherwise the body is parsed into the
 * activity's trains, and the static response code picks a not-scheduled notice, a retry prompt, or
 * the train count together with a list adapter.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;

import java.io.IOException;

import photo.video.railway.enquiry.editor.mixer.model.TrainBetween;
import photo.video.railway.enquiry.editor.mixer.c.TrainsBetweenParser;
import photo.video.railway.enquiry.editor.mixer.utils.HttpFetcher;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

public class ScheduleFetchTask extends AsyncTask<String, Void, String> {
	
	final Photo_Train_Between_Station_Detail_Activity activity;
	
	public ScheduleFetchTask(Photo_Train_Between_Station_Detail_Activity actvt){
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
    	if(result==null){
    		activity.showMessage("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later !!!","Ok");
    	}
    	else if(result.contains("Connection Error:")){
    		activity.showMessage("Error",result,"Ok");
		}
		else{
			// Parsing sets the static TrainBetween.responseCode and TrainBetween.total that
			// the checks below read.
			activity.trains=TrainsBetweenParser.parseTrainsBetween(result);
		if(TrainBetween.responseCode==510){
			activity.showNotScheduled("Train is Not Scheduled","\tTrain is not scheduled to run on the selected date.","Ok");
		}
		else if(TrainBetween.responseCode==204){
			activity.showRetry("Error", "Time Out :"+TrainBetween.responseCode,"Try Again");
		}
		else if(TrainBetween.responseCode>400){
			// Codes above 400 other than 510 end up here, e.g. 500; 400 and below, except 204, go
			// on to fill the list.
			activity.showRetry("Server Not Responding","Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!","Ok");
		}
		else{
		// The count shown is the static total set by the parse above.
		activity.countView.setText(Integer.toString(TrainBetween.total));
		activity.trainList.setAdapter(new TrainSearchAdapter(activity));
		}	
		}
    }
 }

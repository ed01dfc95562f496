/*
 * Fetches a train's live status in the background and fills the live-status detail screen. A
 * progress dialog is shown before the fetch and dismissed after it, and only the first URL passed
 * to execute is fetched. The parsed list is stored in activity.statusList. Which dialog or view
 * follows is decided from the static ResponseCodes.responseCode and position that parseLiveStatus
 * sets.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;

import java.io.IOException;

import photo.video.railway.enquiry.editor.mixer.model.ResponseCodes;
import photo.video.railway.enquiry.editor.mixer.c.LiveStatusParser;
import photo.video.railway.enquiry.editor.mixer.utils.HttpFetcher;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

public class TrainStatusLoadTask extends AsyncTask {
    final Photo_Train_Live_Status_Detail_Activity activity;

    public TrainStatusLoadTask(Photo_Train_Live_Status_Detail_Activity activity) {
        this.activity = activity;
    }

    /**
     * An IOException is printed and leaves the result null, which handleStatusResult reports as a
     * busy server.
     */
    protected String fetchStatus(String... urls) {
        String data = null;
        try {
            data = HttpFetcher.fetchUrl(urls[0]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    protected void handleStatusResult(String result) {
        // The progress dialog is dismissed before any branch runs, so it closes on every outcome.
        RailwayApplication.dismissProgress();
        if (result == null) {
            this.activity.showErrorDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        } else if (result.contains("Connection Error:")) {
            this.activity.showErrorDialog("Error", result, "Ok");
        } else {
            // Assigned before TrainStatusAdapter is built, because the adapter reads
            // activity.statusList directly.
            this.activity.statusList = LiveStatusParser.parseLiveStatus(result);
            // ResponseCodes.responseCode is read after parseLiveStatus has run. 510 is tested before the
            // general >400 case because 510 would also match it.
            if (ResponseCodes.responseCode == 510) {
                this.activity.showInfoDialog("Train is Not Scheduled", "\tTrain is not scheduled to run on the selected date.", "Ok");
            } else if (ResponseCodes.responseCode == 204) {
                // A 204 code goes to the confirm dialog, with "Try Again" as its button text,
                // rather than to the info dialog.
                this.activity.showConfirmDialog("Error", "Time Out :" + ResponseCodes.responseCode, "Try Again");
            } else if (ResponseCodes.responseCode > 400) {
                this.activity.showConfirmDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
            } else {
                // Every code of 400 or less except 204 reaches this branch, and
                // ResponseCodes.position becomes the screen title.
                this.activity.titleView.setText(ResponseCodes.position);
                this.activity.statusListView.setAdapter(new TrainStatusAdapter(this.activity));
            }
        }
    }

    @Override
    protected void onPreExecute() {
        RailwayApplication.showProgress(this.activity, "Loading", "Please wait...\nConnecting To Server..");
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchStatus((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleStatusResult((String) result);
    }
}

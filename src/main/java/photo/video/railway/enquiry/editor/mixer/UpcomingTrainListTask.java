/*
 * Fetches one address off the UI thread and lists the arriving trains on
 * Photo_Upcoming_Train_Detail_Activity. A progress dialog appears before the fetch and is
 * dismissed after it. The result leads to one of four outcomes: a fetch failure, a server error
 * text, a status read from LiveStation's static fields, or the list itself.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;

import java.io.IOException;

import photo.video.railway.enquiry.editor.mixer.c.TrainListParser;
import photo.video.railway.enquiry.editor.mixer.model.LiveStation;
import photo.video.railway.enquiry.editor.mixer.utils.HttpFetcher;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

/**
 * Fetches the trains arriving at a station off the UI thread and lists them on the detail screen.
 */
class UpcomingTrainListTask extends AsyncTask<String, Void, String> {

    final Photo_Upcoming_Train_Detail_Activity activity;

    UpcomingTrainListTask(Photo_Upcoming_Train_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            return HttpFetcher.fetchUrl(urls[0]);
        } catch (IOException e) {
            e.printStackTrace();
            // Null marks the failure for onPostExecute, which keeps it apart from any text the
            // server sends.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        RailwayApplication.dismissProgress();
        if (result == null) {
            activity.showErrorDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        } else if (result.contains("Connection Error:")) {
            activity.showErrorDialog("Error", result, "Ok");
        } else {
            activity.trainList = TrainListParser.parseTrainList(result);
            // These checks read LiveStation's static fields after parsing, so they see any values
            // the parse stored there. 204 and codes above 400 end in dialogs, while 400 itself and
            // every other code, for example 200, show the count and the list.
            if (LiveStation.responseCode == 204) {
                activity.showInfoDialog("Error", "Time Out :" + LiveStation.responseCode, "Try Again");
            } else if (LiveStation.responseCode > 400) {
                activity.showConfirmDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
            } else {
                activity.countView.setText(Integer.toString(LiveStation.total));
                activity.trainListView.setAdapter(new LiveStationAdapter(activity));
            }
        }
    }
}

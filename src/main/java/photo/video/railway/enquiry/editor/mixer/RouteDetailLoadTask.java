/*
 * Loads a train's route in the background and fills the route detail screen with it. onPreExecute
 * shows a progress dialog, doInBackground fetches the first URL passed to execute, and
 * onPostExecute dismisses the dialog and then either shows an error or fills the screen. Parsing
 * writes shared static state on RouteStation (responseCode, trainName and the running days). That
 * is why the checks read those values only after parseTrainRoute returns.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;

import java.io.IOException;

import photo.video.railway.enquiry.editor.mixer.model.RouteStation;
import photo.video.railway.enquiry.editor.mixer.c.TrainRouteParser;
import photo.video.railway.enquiry.editor.mixer.utils.HttpFetcher;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

public class RouteDetailLoadTask extends AsyncTask {
    final Photo_Train_Route_Detail_Activity activity;

    public RouteDetailLoadTask(Photo_Train_Route_Detail_Activity activity) {
        this.activity = activity;
    }

    /**
     * Only urls[0] is fetched. An IOException is printed and leaves the result null, which
     * handleDetailsResult reports as a busy server.
     */
    protected String fetchDetails(String... urls) {
        String data = null;
        try {
            data = HttpFetcher.fetchUrl(urls[0]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    protected void handleDetailsResult(String result) {
        // The progress dialog is dismissed first, so it closes on every outcome, error or success.
        RailwayApplication.dismissProgress();
        if (result == null) {
            this.activity.showErrorDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        } else if (result.contains("Connection Error:")) {
            this.activity.showErrorDialog("Error", result, "Ok");
        } else {
            // stations is set before the adapter is built further down, because
            // RouteStationAdapter reads activity.stations instead of taking a copy.
            this.activity.stations = TrainRouteParser.parseTrainRoute(result);
            // RouteStation.responseCode is read after parseTrainRoute. 204 means busy. 201 to 399
            // means slow or wrong parameters. 200 or below, or exactly 400, shows the route. Above
            // 400 means busy.
            if (RouteStation.responseCode == 204) {
                this.activity.showErrorDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after Some time !!!", "Ok");
            } else if (RouteStation.responseCode > 200 && RouteStation.responseCode < 400) {
                this.activity.showErrorDialog("Something Went Wrong", "Server is responding slow/wrong parameters given.", "Ok");
            } else if (RouteStation.responseCode <= 400) {
                this.activity.titleView.setText(RouteStation.trainName);
                // The flags are read by index 0 to 6 and paired with the dayViews entry of the
                // same index, so both arrays need at least seven entries.
                boolean[] runningDays = RouteStation.getRunningDays();
                for (int i = 0; i < 7; i++) {
                    if (runningDays[i]) {
                        this.activity.dayViews[i].setBackgroundResource(R.drawable.tick);
                    } else {
                        this.activity.dayViews[i].setBackgroundResource(R.drawable.cross);
                    }
                }
                this.activity.stationListView.setAdapter(new RouteStationAdapter(this.activity));
            } else {
                this.activity.showErrorDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
            }
        }
    }

    @Override
    protected void onPreExecute() {
        RailwayApplication.showProgress(this.activity, "Loading", "Please wait...\nConnecting To Server..");
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchDetails((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleDetailsResult((String) result);
    }
}

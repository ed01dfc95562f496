/*
 * Fetches PNR status in the background and fills Photo_PNR_Display with the result. onPreExecute
 * shows a progress dialog and hides the passenger list, and doInBackground downloads the URL given
 * to execute. handleResult, on the main thread, parses the text and reads the results from
 * PnrStatus's static fields. It then either shows an error dialog or saves the PNR to history,
 * fills the screen's views and attaches a PnrStatusAdapter.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

import photo.video.railway.enquiry.editor.mixer.database.PnrHistoryStore;
import photo.video.railway.enquiry.editor.mixer.model.PnrStatus;
import photo.video.railway.enquiry.editor.mixer.c.PnrParser;
import photo.video.railway.enquiry.editor.mixer.utils.HttpFetcher;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

public class PnrStatusTask extends AsyncTask {

    final Photo_PNR_Display displayActivity;

    public PnrStatusTask(Photo_PNR_Display displayActivity) {

        this.displayActivity = displayActivity;
    }

    @Override
    protected void onPreExecute() {

        RailwayApplication.showProgress(displayActivity, "Loading", "Please wait...\nConnecting To Server..");

        displayActivity.statusListView.setVisibility(View.INVISIBLE);

    }

    @Override
    protected String doInBackground(Object... params) {

        // The cast requires the array given to execute to really be a String[]; only its first
        // element is used.
        return fetchPnrData((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((String) result);
    }

    protected String fetchPnrData(String... url) {

        String response = null;

        try {

            // An IOException is printed and leaves response null, which handleResult reports as a
            // busy server.
            response = HttpFetcher.fetchUrl(url[0]);

        } catch (IOException e) {

            e.printStackTrace();

        }

        return response;
    }

    protected void handleResult(String response) {

        // Progress is dismissed first, so every branch below, dialog or data, runs without it.
        RailwayApplication.dismissProgress();

        if (response != null) {

            // A response containing "Connection Error:" is treated as an error and shown word for
            // word as the dialog message.
            if (response.contains("Connection Error:")) {

                showMessageDialog("Error", response, "Ok");

            } else {

                // Everything below reads PnrStatus's static fields after this call, not the
                // returned list.
                displayActivity.passengerList = PnrParser.parsePnr(response);

                displayActivity.statusCode = PnrStatus.responseCode;

                // 410 means an invalid PNR, and 404 and 204 both get the same busy-server dialog;
                // any other code goes to the display branch.
                if (PnrStatus.responseCode == 410) {

                    showMessageDialog("Invalid PNR", "PNR number Entered by you is Invalid.", "Ok");

                } else if (PnrStatus.responseCode == 404) {

                    showMessageDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");

                } else if (PnrStatus.responseCode == 204) {

                    showMessageDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");

                } else {

                    // A new PnrHistoryStore is created for each successful result and stored on
                    // the activity; the activity also supplies the database handle used below.
                    displayActivity.historyStore = new PnrHistoryStore(displayActivity);

                    displayActivity.boardingStation = PnrStatus.boardingPoint;

                    displayActivity.destinationStation = PnrStatus.toStation;

                    displayActivity.trainName = PnrStatus.trainName;

                    // A history row is inserted only while no row holds this PNR, so each PNR is
                    // tracked once.
                    if (displayActivity.historyStore.countRows(displayActivity.database, PnrStatus.pnr) == 0) {

                        displayActivity.historyStore.insertPnr(displayActivity.database, PnrStatus.pnr, PnrStatus.dateOfJourney);
                    }

                    // Exceptions from filling the views are discarded, and the adapter is still
                    // attached afterwards.
                    try {
                        showStatusTable();
                        populateViews();

                    } catch (Exception e) {

                        e.toString();
                    }
                    // Attached after populateViews, so passengerCount is already set when rows
                    // start binding and writing to outputView.
                    displayActivity.statusListView.setAdapter(new PnrStatusAdapter(displayActivity));
                }
            }
        } else {

            showMessageDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        }
    }

    /**
     * Every dialog from this task uses PnrInvalidDialogListener, so pressing its button leaves the
     * display screen.
     */
    public void showMessageDialog(String title, String message, String positiveButton) {

        new AlertDialog.Builder(displayActivity).setTitle(title).setMessage(message).setPositiveButton(positiveButton, new PnrInvalidDialogListener(this)).setIcon(R.drawable.ic_warning).show();

    }

    private void populateViews() {

        displayActivity.passengerCount = PnrStatus.totalPassengers;

        displayActivity.passengerCountView.setText(Integer.toString(PnrStatus.totalPassengers));

        displayActivity.destinationStationView.setText(PnrStatus.toStation);
        displayActivity.boardingStationView.setText(PnrStatus.boardingPoint);
        displayActivity.trainNameView.setText(PnrStatus.trainName);
        displayActivity.travelClassView.setText(PnrStatus.journeyClassCode);
        displayActivity.quotaView.setText(PnrStatus.quota);
        displayActivity.fareView.setText(PnrStatus.fare);
        displayActivity.pnrView.setText(PnrStatus.pnr);
        displayActivity.journeyDateView.setText(PnrStatus.dateOfJourney);

        // chartPrepared must be non-null; only the exact text "true" counts as prepared.
        if (PnrStatus.chartPrepared.equals("true")) {

            displayActivity.chartStatusView.setText("CHART PREPARED");

        } else {

            displayActivity.chartStatusView.setText("CHART NOT PREPARED");
        }
    }

    /**
     * Makes the list visible again after onPreExecute hid it; only the success path calls this, so
     * after an error the list stays hidden.
     */
    private void showStatusTable() {

        displayActivity.statusListView.setVisibility(View.VISIBLE);
    }
}

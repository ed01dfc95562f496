/*
 * Reads the station names from the activity's database helper on a background thread and shows
 * them in the upcoming-train screen's station input. loadSpinnerItems stores the names in
 * activity.stationCodes. populateSpinner runs afterwards on the UI thread and builds the adapter
 * from that field.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

class UpcomingSpinnerLoadTask extends AsyncTask {
    final Photo_Upcoming_Train_Activity activity;

    public UpcomingSpinnerLoadTask(Photo_Upcoming_Train_Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    ArrayAdapter<String> createAdapter(String stations[]) {
        return new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, stations);
    }

    protected Void loadSpinnerItems(Void... params) {
        activity.stationCodes = activity.dbHelper.getStationNames();
        return null;
    }

    protected void populateSpinner(Void result) {
        super.onPostExecute(result);
        // This adapter uses the app's own spinner item layout, not the list layout that
        // createAdapter uses.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, activity.stationCodes);
        activity.stationInput.setAdapter(adapter);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadSpinnerItems((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        populateSpinner((Void) result);
    }
}

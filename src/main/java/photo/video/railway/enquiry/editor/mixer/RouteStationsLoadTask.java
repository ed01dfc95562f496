/*
 * Reads the station names from the activity's database helper on a background thread, then shows
 * them in the route screen's spinner. loadStations stores the names in activity.stationNames.
 * showStations runs afterwards on the UI thread and builds the spinner adapter from that field.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

class RouteStationsLoadTask extends AsyncTask {
    final Photo_Train_Route_Activity activity;

    public RouteStationsLoadTask(Photo_Train_Route_Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    ArrayAdapter<String> createAdapter(String stations[]) {
        return new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, stations);
    }

    protected Void loadStations(Void... params) {
        activity.stationNames = activity.dbHelper.getStationNames();
        return null;
    }

    protected void showStations(Void result) {
        super.onPostExecute(result);
        // This adapter uses the app's own spinner item layout, not the list layout that
        // createAdapter uses.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, activity.stationNames);
        activity.stationSpinner.setAdapter(adapter);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadStations((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showStations((Void) result);
    }
}

/*
 * Shows the route detail activity's stations list, one RouteStation per row: station name, arrival
 * time, halt, distance and day. The count, the item lookup and the row binding all read
 * activity.stations at call time, and a null list counts as zero rows.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import photo.video.railway.enquiry.editor.mixer.model.RouteStation;

public class RouteStationAdapter extends ArrayAdapter {
    final Photo_Train_Route_Detail_Activity activity;

    public RouteStationAdapter(Photo_Train_Route_Detail_Activity activity) {
        super(activity, R.layout.itemview_train_route, activity.stations);
        this.activity = activity;
    }

    public RouteStation getStationAt(int position) {
        // Returns null when there is no list. The position is not range-checked.
        return activity.stations != null ? (RouteStation) activity.stations.get(position) : null;
    }

    @Override
    public int getCount() {
        return activity.stations != null ? activity.stations.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getStationAt(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in. A new row is inflated without being
        // attached, so the ListView can add it itself.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.itemview_train_route, parent, false);
        }
        TextView stationNameTextView = (TextView) convertView.findViewById(R.id.stationNameTxt);
        TextView arrivesAtTextView = (TextView) convertView.findViewById(R.id.arrivesAtTxt);
        TextView distanceTextView = (TextView) convertView.findViewById(R.id.distanceTxt);
        TextView dayTextView = (TextView) convertView.findViewById(R.id.dayTxt);
        TextView halt = (TextView) convertView.findViewById(R.id.halt);
        // Marking the view selected and making it a single-line marquee lets a long station name
        // scroll.
        stationNameTextView.setSelected(true);
        stationNameTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        stationNameTextView.setSingleLine(true);
        RouteStation toDisplay = (RouteStation) activity.stations.get(position);
        // The halt goes through Integer.toString, and distance and day are concatenated into
        // strings, so setText always gets text. A bare int would be read as a string resource id.
        halt.setText(Integer.toString(toDisplay.getHalt()));
        stationNameTextView.setText(" " + toDisplay.getStationName() + " ");
        arrivesAtTextView.setText(toDisplay.getArrivalTime());
        distanceTextView.setText(toDisplay.getDistance() + "");
        dayTextView.setText(toDisplay.getDay() + "");
        return convertView;
    }
}

/*
 * Binds the activity's trainList of LiveStation entries to the rows of the upcoming-train detail
 * screen. The adapter keeps no list of its own: getCount, getItem and getView all read
 * activity.trainList each time they are called, so a list the activity replaces shows up on the
 * next redraw. A null list counts as zero rows, so no row is ever requested for it.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import photo.video.railway.enquiry.editor.mixer.model.LiveStation;

public class LiveStationAdapter extends ArrayAdapter {
    final Photo_Upcoming_Train_Detail_Activity activity;

    public LiveStationAdapter(Photo_Upcoming_Train_Detail_Activity activity) {
        // The list given to the superclass is only its starting value. The overridden methods
        // below read the activity field instead.
        super(activity, R.layout.itemview_live_station, activity.trainList);
        this.activity = activity;
    }

    public LiveStation getStationAt(int position) {
        // Returns null when there is no list rather than throwing. The position is not
        // range-checked here.
        return activity.trainList != null ? (LiveStation) activity.trainList.get(position) : null;
    }

    @Override
    public int getCount() {
        return activity.trainList != null ? activity.trainList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getStationAt(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the ListView passes one in. A new row is inflated with
        // attachToRoot false, so the ListView attaches it itself.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.itemview_live_station, parent, false);
        }
        TextView trainNoNameTextView = (TextView) convertView.findViewById(R.id.trainnoname);
        TextView scheduledArrivalTextView = (TextView) convertView.findViewById(R.id.item_schedule);
        TextView scheduledDepatureTextView = (TextView) convertView.findViewById(R.id.Scheduleddepart);
        TextView actualArrivalTextView = (TextView) convertView.findViewById(R.id.item_actual);
        TextView actualDepatureTextView = (TextView) convertView.findViewById(R.id.actualdepart);
        TextView arrivalRtext = (TextView) convertView.findViewById(R.id.arrivalrt);
        TextView departureRt = (TextView) convertView.findViewById(R.id.departurert);
        // Reads the list directly. Because getCount returns zero for a null list, this line is not
        // reached in that case.
        LiveStation toDisplay = (LiveStation) activity.trainList.get(position);
        // Marking the view selected and giving it a single-line marquee ellipsis lets a long
        // "number / name" text scroll instead of being cut off.
        trainNoNameTextView.setSelected(true);
        trainNoNameTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        trainNoNameTextView.setSingleLine(true);
        trainNoNameTextView.setText(" " + toDisplay.getTrainNo() + " / " + toDisplay.getTrainName() + " ");
        // Each of the four time fields is wrapped in the same padding: four leading spaces, then
        // seven tabs and three spaces after the value.
        scheduledArrivalTextView.setText("    " + toDisplay.getScheduledArrival() + "\t\t\t\t\t\t\t   ");
        scheduledDepatureTextView.setText("    " + toDisplay.getScheduledDeparture() + "\t\t\t\t\t\t\t   ");
        actualArrivalTextView.setText("    " + toDisplay.getActualArrival() + "\t\t\t\t\t\t\t   ");
        actualDepatureTextView.setText("    " + toDisplay.getActualDeparture() + "\t\t\t\t\t\t\t   ");
        arrivalRtext.setText(toDisplay.getArrivalRt());
        departureRt.setText(toDisplay.getDepartureRt());
        return convertView;
    }
}

/*
 * Renders the live-status detail activity's statusList, one ResponseCodes entry per station row.
 * Each row shows arrival and departure times, tick or cross images and a lateness badge. As with
 * the other adapters here, the count, the lookup and the row binding read activity.statusList on
 * every call, and a null list gives zero rows. getView leaves the last entry it bound in
 * currentStatus and that row's badge view in statusLateView. These public fields therefore
 * describe whichever row was bound most recently.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import photo.video.railway.enquiry.editor.mixer.model.ResponseCodes;

class TrainStatusAdapter extends ArrayAdapter {
    /**
     * Overwritten on every getView call with the entry being bound. It is not tied to any
     * particular position afterwards.
     */
    public ResponseCodes currentStatus;
    final Photo_Train_Live_Status_Detail_Activity activity;
    /**
     * Holds the lateness badge of the most recently bound row only.
     */
    public TextView statusLateView;

    public TrainStatusAdapter(Photo_Train_Live_Status_Detail_Activity activity) {
        super(activity, R.layout.itemview_train_status, activity.statusList);
        this.activity = activity;
    }

    public ResponseCodes getStatusAt(int position) {
        // Returns null when there is no list. The position is not range-checked.
        return activity.statusList != null ? (ResponseCodes) activity.statusList.get(position) : null;
    }

    @Override
    public int getCount() {
        return activity.statusList != null ? activity.statusList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getStatusAt(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in. Otherwise a new row is inflated without
        // being attached to the parent.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.itemview_train_status, parent, false);
        }
        TextView stationNameView = (TextView) convertView.findViewById(R.id.item_station);
        TextView scheduledArrivalView = (TextView) convertView.findViewById(R.id.item_schedule);
        TextView actualArrivalView = (TextView) convertView.findViewById(R.id.item_actual);
        statusLateView = (TextView) convertView.findViewById(R.id.status_late);
        this.currentStatus = (ResponseCodes) activity.statusList.get(position);
        TextView scheduledDepartTextView = (TextView) convertView.findViewById(R.id.Scheduleddepart);
        TextView actualDepartTextView = (TextView) convertView.findViewById(R.id.actualdepart);
        ImageView arrivalImageView = (ImageView) convertView.findViewById(R.id.arimg);
        ImageView departureImageView = (ImageView) convertView.findViewById(R.id.imageViewdep);
        stationNameView.setSelected(true);
        stationNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        stationNameView.setSingleLine(true);
        stationNameView.setText(this.currentStatus.getStationName());
        boolean isArrived = this.currentStatus.isArrived();
        boolean isDeparted = this.currentStatus.isDeparted();
        // When the arrival flag is false, the actual-arrival text is replaced with "N/A". When it
        // is true, the actual time is written further down instead.
        if (isArrived) {
            arrivalImageView.setBackgroundResource(R.drawable.tick);
        } else {
            actualArrivalView.setText("N/A");
            arrivalImageView.setBackgroundResource(R.drawable.cross);
        }
        if (isDeparted) {
            departureImageView.setBackgroundResource(R.drawable.tick);
        } else {
            departureImageView.setBackgroundResource(R.drawable.cross);
        }
        // Scheduled and actual times use the same padding: four leading spaces, then tabs and
        // spaces after the value.
        scheduledArrivalView.setText("    " + this.currentStatus.getScheduledArrival() + "\t\t\t\t\t\t\t   ");
        if (isArrived) {
            actualArrivalView.setText("    " + this.currentStatus.getActualArrival() + "\t\t\t\t\t\t\t   ");
        }
        scheduledDepartTextView.setText("    " + this.currentStatus.getScheduledDeparture() + "\t\t\t\t\t\t\t   ");
        actualDepartTextView.setText("    " + this.currentStatus.getActualDeparture() + "\t\t\t\t\t\t\t   ");
        // The late info is split onto two lines at its first "l"
        if (this.currentStatus.getLateInfo().contains("-") || this.currentStatus.getScheduledArrival().equals("Source")) {
            // Reached when the late info contains "-" or the scheduled arrival is "Source", and
            // shown on the on-time background. For example, "5 mins late" has its first "l" at
            // index 7, so the badge reads "5 mins " above "late".
            String minsLate = this.currentStatus.getLateInfo().substring(0, this.currentStatus.getLateInfo().indexOf("l"));
            this.statusLateView.setText(minsLate + "\n" + this.currentStatus.getLateInfo().substring(this.currentStatus.getLateInfo().indexOf("l")));
            this.statusLateView.setBackgroundResource(R.drawable.textview_ontime);
        } else if (this.currentStatus.isArrived()) {
            // Reached only for an arrived station whose late info has no "-" and whose scheduled
            // arrival is not "Source". It is shown on the late background.
            String lateText = this.currentStatus.getLateInfo().substring(0, this.currentStatus.getLateInfo().indexOf("l"));
            this.statusLateView.setText(lateText + "\n" + this.currentStatus.getLateInfo().substring(this.currentStatus.getLateInfo().indexOf("l")));
            this.statusLateView.setBackgroundResource(R.drawable.textview_late);
        } else {
            // A station that has not yet arrived shows a fixed two-line label instead of its late
            // info.
            this.statusLateView.setText("Yet To\nArrive");
            this.statusLateView.setBackgroundResource(R.drawable.textview_ontime);
        }
        return convertView;
    }
}

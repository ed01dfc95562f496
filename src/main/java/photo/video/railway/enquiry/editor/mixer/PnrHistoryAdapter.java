/*
 * Adapter that lists saved PNR entries from Photo_PNR_Status.historyList, reading the activity's
 * field on each call instead of keeping its own copy. Each row shows the PNR and journey date and
 * gets two buttons bound to the row's position. One button re-checks that PNR; the other deletes
 * it from the store and the list.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import photo.video.railway.enquiry.editor.mixer.model.PnrHistoryItem;

public class PnrHistoryAdapter extends ArrayAdapter {

    final Photo_PNR_Status statusActivity;

    public PnrHistoryAdapter(Photo_PNR_Status activity) {
        super(activity, R.layout.itemview_pnr_history, activity.historyList);
        this.statusActivity = activity;
    }

    /**
     * Returns null only when the list is null; an out-of-range position throws from List.get.
     */
    public PnrHistoryItem getHistoryItem(int position) {
        if (statusActivity.historyList != null) {
            PnrHistoryItem history = (PnrHistoryItem) statusActivity.historyList
                    .get(position);
            return history;
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the ListView shows nothing instead of failing.
        return (statusActivity.historyList != null ? statusActivity.historyList.size()
                : 0);
    }

    @Override
    public Object getItem(int position) {
        return getHistoryItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused; only a missing view is inflated, with attachToRoot false
        // because the ListView adds the row itself.
        if (convertView == null) {
            convertView = statusActivity.getLayoutInflater().inflate(
                    R.layout.itemview_pnr_history, parent, false);
        }

        PnrHistoryItem historyItem = (PnrHistoryItem) statusActivity.historyList
                .get(position);

        TextView pnr, journeyDate;

        pnr = (TextView) convertView.findViewById(R.id.pnrTxt);

        journeyDate = (TextView) convertView.findViewById(R.id.journeyDateTxt);

        pnr.setText(historyItem.getPnr());
        journeyDate.setText(historyItem.getJourneyDate());
        pnr.setSelected(true);
        pnr.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        pnr.setSingleLine(true);
        journeyDate.setSelected(true);
        journeyDate.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        journeyDate.setSingleLine(true);

        Button refreshButton = (Button) convertView.findViewById(R.id.refresh_pnr);
        Button stopButton = (Button) convertView.findViewById(R.id.stop_tracking);

        // Listeners are replaced on every bind, so a recycled row always acts on the position it
        // currently shows.
        stopButton.setOnClickListener(new StopTrackingListener(PnrHistoryAdapter.this,position));

        refreshButton.setOnClickListener(new RefreshPnrListener(PnrHistoryAdapter.this,position));

        return convertView;
    }
}

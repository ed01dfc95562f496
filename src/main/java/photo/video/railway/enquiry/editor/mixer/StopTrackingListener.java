/*
 * Per-row delete handler for the PNR history: it removes the row's PNR from the history store,
 * then removes the same entry from the in-memory list and refreshes the adapter.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

import photo.video.railway.enquiry.editor.mixer.model.PnrHistoryItem;

class StopTrackingListener implements View.OnClickListener {
    
    final PnrHistoryAdapter adapter;
    private final int position;
    
    StopTrackingListener(PnrHistoryAdapter adapter,int position) {

        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View v) {

        // The store is updated before the list entry is removed, because the PNR is read from that
        // entry.
        adapter.statusActivity.historyStore.deletePnr(((PnrHistoryItem) adapter.statusActivity.historyList
                .get(position)).getPnr());
        adapter.statusActivity.historyList.remove(position);
        adapter.notifyDataSetChanged();
    }

}

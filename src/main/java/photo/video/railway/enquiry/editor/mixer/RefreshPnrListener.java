/*
 * Per-row refresh handler for the PNR history list: it copies that row's PNR into the status
 * screen's input field and runs the status check on it.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import photo.video.railway.enquiry.editor.mixer.model.PnrHistoryItem;

class RefreshPnrListener implements View.OnClickListener {

    final PnrHistoryAdapter adapter;
    private final int position;

    RefreshPnrListener(PnrHistoryAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View v) {

        InputMethodManager imm = (InputMethodManager) adapter.statusActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Because this toggles, a keyboard that is already open gets
        // closed.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        // The position was fixed when the row was last bound, and getView rebinds it each time, so
        // it matches the row on screen.
        PnrHistoryItem historyItem = (PnrHistoryItem) adapter.statusActivity.historyList.get(position);

        adapter.statusActivity.pnrInput.setText(historyItem.getPnr());

        adapter.statusActivity.pnrStatusCheck();

    }

}

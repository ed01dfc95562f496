/*
 * Turns a tap on a row of ExitActivity's list into a confirmation dialog titled with that row's
 * app name. Pressing "Yes" hands the item list and the tapped position to ExitAppConfirmListener,
 * and pressing "No" goes to DismissDialogListener.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import photo.video.railway.enquiry.editor.mixer.utils.ItemStore;

class ExitAppItemClickListener implements AdapterView.OnItemClickListener {
    private final ArrayList items;
    final ExitActivity activity;

    ExitAppItemClickListener(ExitActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
        // The tapped position indexes straight into items, so that list must be in the same order
        // as the rows shown. Each element is cast to ItemStore to read its app name.
        new AlertDialog.Builder(activity, R.style.CustomDialogTheme).setTitle(((ItemStore) items.get(position)).getAppName())
                .setMessage("Do you want to open " + ((ItemStore) items.get(position)).getAppName() + " in Google Play Store?").setPositiveButton("Yes", new ExitAppConfirmListener(this, items, position)).setNegativeButton("No", new DismissDialogListener(this)).show();
    }
}

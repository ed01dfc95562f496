/*
 * Reads the package name of the item at the stored position and starts a view intent for its
 * market URI, using the activity held by the item click listener that built this dialog handler.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import photo.video.railway.enquiry.editor.mixer.utils.ItemStore;

/**
 * "Yes" on the exit screen's prompt: opens the app's store page by its package, getPackageName().
 */
class ExitAppConfirmListener implements DialogInterface.OnClickListener {

    final ExitAppItemClickListener clickListener;
    private final ArrayList items;
    private final int position;

    ExitAppConfirmListener(ExitAppItemClickListener clickListener, ArrayList items, int position) {
        this.clickListener = clickListener;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The raw list is cast per entry, so a non-ItemStore element throws ClassCastException and
        // an out-of-range position throws IndexOutOfBoundsException.
        String packageName = ((ItemStore) items.get(position)).getPackageName();
        clickListener.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}

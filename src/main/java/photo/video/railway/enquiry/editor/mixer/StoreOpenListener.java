/*
 * Dialog button handler that opens the store page for one item in AppItemClickListener's adapter.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Yes" on the main screen's prompt: opens the app's store page by its package, getPackageName().
 */
class StoreOpenListener implements DialogInterface.OnClickListener {

    final AppItemClickListener clickListener;
    private final int position;

    StoreOpenListener(AppItemClickListener clickListener, int position) {
        this.clickListener = clickListener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The item is looked up when the button is clicked, not when the listener is built, so it
        // is whatever sits at that position in the list at that moment.
        String packageName = clickListener.adapter.items.get(position).getPackageName();
        clickListener.adapter.mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}

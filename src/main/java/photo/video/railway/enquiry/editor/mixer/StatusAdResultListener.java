/*
 * Ad listener for Photo_PNR_Status that moves on to Photo_PNR_Display when the interstitial is
 * closed, passing the status URL and PNR as extras and finishing the status screen. Load events
 * and load failures do nothing.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

/**
 * The status screen's fields are read when onAdClosed() fires, not when this listener is created.
 */
class StatusAdResultListener extends com.google.android.gms.ads.AdListener {

    final Photo_PNR_Status statusActivity;

    StatusAdResultListener(Photo_PNR_Status statusActivity) {

        this.statusActivity = statusActivity;

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {

        Intent intent = new Intent(statusActivity, Photo_PNR_Display.class);

        intent.putExtra("url", statusActivity.statusUrl);

        intent.putExtra("pnr", statusActivity.pnrNumber);

        statusActivity.startActivity(intent);

        statusActivity.finish();
    }
}

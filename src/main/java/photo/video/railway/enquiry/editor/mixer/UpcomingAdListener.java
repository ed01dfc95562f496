/*
 * Once the interstitial ad closes, opens the upcoming-train detail screen with the chosen hour and
 * station code, then asks the activity to load the next ad. Load results need no handling here.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class UpcomingAdListener extends AdListener {
    final Photo_Upcoming_Train_Activity activity;

    UpcomingAdListener(Photo_Upcoming_Train_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, Photo_Upcoming_Train_Detail_Activity.class);
        intent.putExtra("hour", activity.hour);
        // sourceCode is trimmed before it is put in the "src" extra.
        intent.putExtra("src", activity.sourceCode.trim());
        activity.startActivity(intent);
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToLoad(int errorcode) {
    }

    @Override
    public void onAdLoaded() {
    }
}

/*
 * Once the interstitial ad is closed, opens the route detail screen for the entered train number
 * and then asks the activity to load another ad. Load success and load failure need no action
 * here.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class RouteAdListener extends AdListener {
    final Photo_Train_Route_Activity activity;

    RouteAdListener(Photo_Train_Route_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, Photo_Train_Route_Detail_Activity.class);
        // The train number is trimmed, so spaces around it are not sent in the "trainno" extra.
        intent.putExtra("trainno", activity.trainNumber.trim());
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

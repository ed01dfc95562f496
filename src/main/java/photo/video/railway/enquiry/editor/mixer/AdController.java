/*
 * Keeps one interstitial ad for a form so its code can check readiness, show it and request
 * another; the ad and its listener are bound once in the constructor and never change.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A form's interstitial: the search shows it when one is loaded, and its listener opens the
 * result when it closes.
 */
class AdController {

    private final InterstitialAd interstitialAd;

    /**
     * The activity and listener go straight to ScreenHelper.loadInterstitial; this class keeps
     * neither of them.
     */
    AdController(Activity activity, AdListener listener) {
        interstitialAd = ScreenHelper.loadInterstitial(activity, listener);
    }

    boolean isAdLoaded() {
        return interstitialAd.isLoaded();
    }

    void showAd() {
        interstitialAd.show();
    }

    void loadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

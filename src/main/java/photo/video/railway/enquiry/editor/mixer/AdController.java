package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * A form's interstitial: the search shows it when one is loaded, and its listener opens the
 * result when it closes.
 */
class AdController {

    private final com.google.android.gms.ads.i interstitialAd;

    AdController(Activity activity, AdListener listener) {
        interstitialAd = ScreenHelper.loadInterstitial(activity, listener);
    }

    boolean isAdLoaded() {
        return interstitialAd.d();
    }

    void showAd() {
        interstitialAd.g();
    }

    void loadAd() {
        interstitialAd.a(new com.google.android.gms.ads.f().a());
    }
}

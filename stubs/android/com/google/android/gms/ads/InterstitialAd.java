package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's interstitial ad, over an ad service that never fills: isLoaded() stays
 * false and each load reports no-fill to the listener on the main thread after the call returns.
 */
public class InterstitialAd {

    /** The SDK's code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Sets the listener that hears the ad's callbacks. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Requests an ad; the listener hears that none came. */
    public void loadAd(AdRequest request) {
        // Reports no-fill even with no ad unit id set, where the SDK's loadAd throws
        // IllegalStateException.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: there never is one. */
    public void show() {
    }
}

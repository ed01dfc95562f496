package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener: the callbacks an ad reports through.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}

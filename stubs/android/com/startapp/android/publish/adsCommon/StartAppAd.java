package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ads SDK's ad: does nothing.
 */
public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd() {
    }

    public void onBackPressed() {
    }
}

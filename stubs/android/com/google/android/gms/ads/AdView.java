package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's banner view. The stand-in ad service never fills, so it stays empty
 * and takes no room.
 */
public class AdView extends FrameLayout {

    /**
     * The SDK also offers an AdView(Context) constructor, absent here.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: there is none to show. */
    public void loadAd(AdRequest request) {
    }
}

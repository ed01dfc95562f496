package com.daimajia.androidanimations.library;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Stand-in for the animation library (an AAR whose dependencies do not resolve): swings a view
 * from side to side about its centre.
 */
public class YoYo {

    private long duration = 1000;

    /** Swing is the only technique the app plays. */
    public static YoYo with(Techniques technique) {
        // Ignores the technique and always swings, unlike the library.
        return new YoYo();
    }

    public YoYo duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ObjectAnimator playOn(View target) {
        ObjectAnimator swing = ObjectAnimator.ofFloat(target, View.ROTATION, 0, 10, -10, 6, -6, 3, -3, 0);
        swing.setDuration(duration);
        swing.start();
        return swing;
    }
}

package com.daimajia.androidanimations.library;

/**
 * Stand-in for the animation library's techniques: the one the app plays.
 */
public enum Techniques {
    /**
     * Swing alone; the library's enum lists many techniques.
     */
    Swing
}

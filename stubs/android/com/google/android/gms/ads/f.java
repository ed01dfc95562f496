package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request builder.
 */
public class f {

    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}

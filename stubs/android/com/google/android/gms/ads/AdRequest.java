package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request. It carries nothing: the stand-in service never fills.
 */
public class AdRequest {

    /** Stand-in for the ads SDK's ad request builder. */
    public static class Builder {

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

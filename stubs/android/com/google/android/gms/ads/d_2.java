package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request. It carries nothing: the stand-in service never fills.
 */
public class d_2 {
}

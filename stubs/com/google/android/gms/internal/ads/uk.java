package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's wrapper: it keeps its source.
 */
public class uk {
    public final tk a;

    public uk(tk a) {
        this.a = a;
    }
}

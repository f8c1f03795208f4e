package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's future holder: it keeps its executor.
 */
public class k10 {
    public final Object e;

    public k10(Object e) {
        this.e = e;
    }
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's mediation source: it keeps its target.
 */
public class bv0 {
    public final wu0 b;

    public bv0(wu0 b) {
        this.b = b;
    }
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's mediation target: it keeps its delegate source.
 */
public class wu0 {
    public final Object y;

    public wu0(Object y) {
        this.y = y;
    }
}

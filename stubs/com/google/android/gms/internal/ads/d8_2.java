package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's caption reader: it keeps its callback.
 */
public class d8_2 {
    public final yb a;

    public d8_2(yb a) {
        this.a = a;
    }
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's callback: it keeps its kind and owner.
 */
public class yb {
    public final int a;
    public final Object b;

    public yb(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}

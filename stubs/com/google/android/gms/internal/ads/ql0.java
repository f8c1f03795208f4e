package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's parsable byte array: the data, the read position `b` and the limit `c`.
 */
public class ql0 {
    public final byte[] a;
    public int b;
    public int c;

    public ql0(byte[] a) {
        this.a = a;
        this.c = a.length;
    }

    public int o() {
        return c - b;
    }
}

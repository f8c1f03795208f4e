package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's task runnable: it keeps its owner, kind and argument; its work is not
 * rebuilt.
 */
public class bo implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public bo(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's native ad image: it keeps the image interface.
 */
public class ik {
    public final hk a;

    public ik(hk a) {
        this.a = a;
    }
}

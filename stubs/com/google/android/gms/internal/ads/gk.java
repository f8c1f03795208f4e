package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Stand-in for the ad SDK's proxy of a remote native ad image: it keeps the binder.
 */
public class gk implements hk {
    public final IBinder a;

    public gk(IBinder a) {
        this.a = a;
    }
}

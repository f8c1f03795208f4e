package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's future callback.
 */
public interface m71 {
    void j(Object result);

    void m(Throwable error);
}

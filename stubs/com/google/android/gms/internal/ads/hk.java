package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's native ad image interface.
 */
public interface hk {
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's cache connection state: the lock, the connected flag and the pending
 * request.
 */
public class i9 {
    public final Object x = new Object();
    public boolean w;
    public Object y;
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad SDK class that the holder only passes on.
 */
public class oi {
}

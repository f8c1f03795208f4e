package com.google.android.gms.internal.ads;

/**
 * Stand-in for another of the ad SDK's remote load callbacks, alike to cq.
 */
public class up extends cq {
}

/*
 * u0 throws on null; e1 throws on false.
 */
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's argument checks.
 */
public final class jw0 {
    public static void u0(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    public static void e1(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}

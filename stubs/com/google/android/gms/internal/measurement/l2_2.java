package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's string helper.
 */
public final class l2_2 {
    public static String j(String first, String second) {
        return first + second;
    }
}

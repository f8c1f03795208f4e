package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's timestamp adjuster: `a` is the first sample time, `b` the offset and
 * `c` the last unadjusted time; an unset value is -9223372036854775807.
 */
public class fp0 {
    public static final long UNSET = -9223372036854775807L;

    public long a = UNSET;
    public long b = UNSET;
    public long c = UNSET;

    public long d() {
        return a;
    }

    public long e() {
        return b;
    }
}

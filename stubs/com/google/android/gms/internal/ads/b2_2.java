package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Stand-in for the ad SDK's media format: id, language, selection flags, MIME type,
 * initialization data, accessibility channel and subsample offset, copied from its builder.
 */
public class b2_2 {
    public final String a;
    public final String d;
    public final int e;
    public final String m;
    public final List<byte[]> p;
    public final int F;
    public final long r_3;

    public b2_2(u0_2 builder) {
        a = builder.a;
        d = builder.d;
        e = builder.e;
        m = builder.m;
        p = builder.o;
        F = builder.E;
        r_3 = builder.q;
    }
}

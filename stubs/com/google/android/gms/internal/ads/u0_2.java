package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Stand-in for the ad SDK's media format builder. A new builder has no subsample offset
 * (Long.MAX_VALUE).
 */
public class u0_2 {
    public String a;
    public String d;
    public int e;
    public String m;
    public List<byte[]> o;
    public int E = -1;
    public long q = Long.MAX_VALUE;

    public u0_2() {
    }

    public u0_2(b2_2 format) {
        a = format.a;
        d = format.d;
        e = format.e;
        m = format.m;
        o = format.p;
        E = format.F;
        q = format.r_3;
    }

    public void f(String mimeType) {
        m = mimeType;
    }
}

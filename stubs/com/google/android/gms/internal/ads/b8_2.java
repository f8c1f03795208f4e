package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's section payload reader: it opens its track, then reads each section.
 */
public interface b8_2 {
    void d(fp0 timestampAdjuster, x0_2 extractorOutput, h8_2 idGenerator);

    void f(ql0 data);
}

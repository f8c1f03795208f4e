package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's track output: it keeps the formats, the bytes and the samples handed
 * to it. Sample data is read from the array, moving its position.
 */
public class p1_2 {
    public final int id;
    public final int type;
    public final List<b2_2> formats = new ArrayList<>();
    public final List<Byte> data = new ArrayList<>();
    public final List<long[]> samples = new ArrayList<>();

    public p1_2(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void c(b2_2 format) {
        formats.add(format);
    }

    public void e(int size, ql0 source) {
        for (int i = 0; i < size; i++) {
            data.add(source.a[source.b++]);
        }
    }

    public void f(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(new long[] {timeUs, flags, size, offset});
    }
}

package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's extractor output: y() makes a track output and keeps it.
 */
public class x0_2 {
    public final List<p1_2> outputs = new ArrayList<>();

    public p1_2 y(int id, int type) {
        p1_2 output = new p1_2(id, type);
        outputs.add(output);
        return output;
    }
}

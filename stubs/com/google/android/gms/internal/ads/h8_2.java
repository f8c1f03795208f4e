package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's track id generator: a() moves to the next id, `d` is the id and `e`
 * the format id made of the prefix and the id; b() throws while no id is generated.
 */
public class h8_2 {
    private final String prefix;
    private final int first;
    private final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public h8_2(int prefix, int first, int increment) {
        this.prefix = prefix == Integer.MIN_VALUE ? "" : prefix + "/";
        this.first = first;
        this.increment = increment;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? first : d + increment;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("No track id has been generated yet.");
        }
    }
}

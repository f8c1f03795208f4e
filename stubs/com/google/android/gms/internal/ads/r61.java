package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's executor: it keeps the tasks handed to it and runs none.
 */
public class r61 {
    public final List<Runnable> tasks = new ArrayList<>();

    public void a(Runnable task) {
        tasks.add(task);
    }
}

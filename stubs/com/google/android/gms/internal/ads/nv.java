package com.google.android.gms.internal.ads;

import futures.PendingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's background executors: each keeps the tasks handed to it and runs none.
 */
public class nv implements Executor {
    public static final nv a = new nv();
    public static final nv f = new nv();

    public final List<Runnable> tasks = new ArrayList<>();

    public PendingResult a(Runnable task) {
        PendingResult result = new PendingResult(task);
        tasks.add(result);
        return result;
    }

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }
}

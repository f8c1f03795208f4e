package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's future: it keeps the listener and the executor handed to it.
 */
public class ov {
    public Runnable listener;
    public Executor executor;

    public void a(Runnable listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

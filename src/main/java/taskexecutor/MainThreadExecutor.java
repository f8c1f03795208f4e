/*
 * Runs each runnable by posting it to the Handler stored in the holder's secondary field, so it
 * runs later on that Handler's thread rather than inline.
 */
package taskexecutor;

import android.os.Handler;

import app.ads.holder.MultiTypeHolder;

import java.util.concurrent.Executor;

/**
 * Posts to the main thread through the Handler in the holder's `secondary` slot. `type` 0 is the
 * only kind the holder creates.
 */
public final class MainThreadExecutor implements Executor {
    public final int type;
    public final MultiTypeHolder holder;

    public MainThreadExecutor(int type, MultiTypeHolder holder) {
        this.type = type;
        this.holder = holder;
    }

    /**
     * The cast throws ClassCastException if secondary holds something other than a Handler when
     * execute is called.
     */
    @Override
    public void execute(Runnable runnable) {
        ((Handler) holder.secondary).post(runnable);
    }
}

/*
 * Queues tasks and keeps at most one of them submitted to the wrapped executor. They therefore run
 * one after another, in submission order, even on a thread pool.
 */
package workutils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks handed to it one at a time, in order, on the given executor.
 */
public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        // Each task is wrapped so that finishing it, even by throwing, submits the next queued
        // task.
        tasks.add(() -> {
            try {
                runnable.run();
            } finally {
                scheduleNext();
            }
        });
        // active is null only while nothing is submitted, so this call starts the chain; later
        // tasks wait for the running one to finish.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        // poll returns null on an empty queue, which clears active and ends the chain until the
        // next execute.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

/*
 * Adapts a Runnable to a FutureTask whose get returns null once the task has run, or rethrows its
 * failure.
 */
package futures;

import java.util.concurrent.FutureTask;

/**
 * The result of a task handed to an executor; done once the executor has run the task.
 */
public class PendingResult extends FutureTask<Object> {
    public PendingResult(Runnable task) {
        super(task, null);
    }
}

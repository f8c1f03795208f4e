/*
 * Lets callers hand off background work without knowing which thread runs it.
 */
package taskexecutor;

/**
 * Runs background work tasks.
 */
public interface TaskExecutor {
    void executeTask(Runnable runnable);
}

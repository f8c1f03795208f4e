package tasks;

/**
 * A task whose completion is reported to a CompleteListener.
 */
public class PendingTask {
}

package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's dispatch runnable: it hands its event to the registry
 * once, however often it runs.
 */
public class DispatchRunnable implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean executed;

    public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}

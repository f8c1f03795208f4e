package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's dispatch runnable: it hands its event to the registry
 * once, however often it runs.
 */
public class o0_2 implements Runnable {
    private final t_2 registry;
    private final k_2 event;
    private boolean executed;

    public o0_2(t_2 registry, k_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.a(event);
            executed = true;
        }
    }
}

package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's registry: it keeps the events handed to it, in order.
 */
public class LifecycleRegistry {
    public final LifecycleOwner owner;
    public final List<Lifecycle.Event> events = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Records only; the library's registry changes state and notifies observers.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        events.add(event);
    }
}

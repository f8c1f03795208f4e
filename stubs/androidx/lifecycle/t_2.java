package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's registry: it keeps the events handed to it, in order.
 */
public class t_2 {
    public final r_2 owner;
    public final List<k_2> events = new ArrayList<>();

    public t_2(r_2 owner) {
        this.owner = owner;
    }

    public void a(k_2 event) {
        events.add(event);
    }
}

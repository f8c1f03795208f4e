/*
 * Values are fixed after construction, except the extras array, which is kept as passed and may be
 * null.
 */
package common;

import transport.TransportPriority;

/**
 * Where an event is sent: the backend, optional extras and the priority.
 */
public final class TransportTarget {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportTarget(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

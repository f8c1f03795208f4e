/*
 * Timing values fixed at construction; flags is a raw Set kept as passed. The test builds an entry
 * through MultiTypeHolder.buildTimingConfig.
 */
package scheduling;

import java.util.Set;

/**
 * Timing of one scheduled job: the delay, the longest it may be held back, and its flags.
 */
public final class SchedulerConfigEntry {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public SchedulerConfigEntry(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}

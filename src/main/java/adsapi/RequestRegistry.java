/*
 * A bare HashMap holder with no locking of its own, so every access depends on callers holding the
 * map's lock.
 */
package adsapi;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests still waiting for completion, by key. Callers lock `pending` while they change it.
 */
public final class RequestRegistry {
    public final Map<String, Object> pending = new HashMap<>();
}

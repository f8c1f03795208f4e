/*
 * Adds nothing to LruCache, whose default sizeOf counts entries, so maxSize 16 means sixteen
 * values.
 */
package collections;

import android.util.LruCache;

/**
 * A bounded cache that drops the least recently used entry when it is full.
 */
public class SimpleCache<K, V> extends LruCache<K, V> {
    public SimpleCache(int maxSize) {
        super(maxSize);
    }
}

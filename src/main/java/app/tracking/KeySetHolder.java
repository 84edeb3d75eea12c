package app.tracking;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-local concurrent set of keys, safe to add to and remove from
 * from several threads at once.
 */
public abstract class KeySetHolder {
    /**
     * Static and mutable, so every caller in the process shares this one set.
     */
    public static final ConcurrentHashMap.KeySetView<String, Boolean> keys = ConcurrentHashMap.newKeySet();
}

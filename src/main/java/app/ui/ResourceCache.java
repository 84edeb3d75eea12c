/*
 * Process-wide store that puts values into one shared static LruCache under a lock; keys must be
 * non-null.
 */
package app.ui;

import app.graphics.CachedValue;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceCache {
    public static final ResourceCache instance = new ResourceCache();
    public static final LruCache cache = new LruCache(0, 0.75f, true, 0);

    public final synchronized void put(String key, CachedValue value) {
        Intrinsics.checkNotNullParameter(key, "key");
        cache.put(key, value);
    }
}

/*
 * A LinkedHashMap with String keys whose size is capped by removeEldestEntry; the variant number
 * chooses the cap and the expected value type. Before reaching the map, each lookup and removal
 * override returns its miss result (false, null or the given default) for a key that is not a
 * String or a value of the wrong type.
 */
package app.ui;

import app.graphics.CachedGraphic;
import kotlin.jvm.internal.Intrinsics;
import app.secure.Entry;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bounded LinkedHashMap with String keys. Variant 0 holds CachedGraphic values, any other
 * variant holds Entry values.
 */
public final class LruCache extends LinkedHashMap {
    /**
     * Fixed at construction. 0 selects CachedGraphic values and the cap of 8, and every other
     * number selects Entry values and the cap of 256.
     */
    public final int variant;

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.variant) {
            case 0:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            default:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.variant) {
            case 0:
                return !(obj instanceof CachedGraphic) ? false : super.containsValue((CachedGraphic) obj);
            default:
                return !(obj instanceof Entry) ? false : super.containsValue((Entry) obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.variant) {
            case 0:
                return !(obj instanceof String) ? null : (CachedGraphic) super.get((String) obj);
            default:
                return !(obj instanceof String) ? null : (Entry) super.get((String) obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return !(obj instanceof String) ? obj2 : (CachedGraphic) super.getOrDefault((String) obj, (CachedGraphic) obj2);
            default:
                return !(obj instanceof String) ? obj2 : (Entry) super.getOrDefault((String) obj, (Entry) obj2);
        }
    }

    // Variant 0 keeps at most 8 entries, the other variant 256
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insert and drops the eldest entry when it returns
        // true, so with variant 0 the ninth put evicts one entry and the size returns to 8. When
        // the constructor enables access order, the eldest entry is the least recently read one.
        switch (this.variant) {
            case 0:
                // Only variant 0 checks that eldest is not null, and it throws if eldest is null.
                Intrinsics.checkNotNullParameter(eldest, "eldest");
                return super.size() > 8;
            default:
                return super.size() > 256;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.variant) {
            case 0:
                return !(obj instanceof String) ? null : (CachedGraphic) super.remove((String) obj);
            default:
                return !(obj instanceof String) ? null : (Entry) super.remove((String) obj);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return obj instanceof String ? obj2 instanceof CachedGraphic ? super.remove((String) obj, (CachedGraphic) obj2) : false : false;
            default:
                return obj instanceof String ? obj2 instanceof Entry ? super.remove((String) obj, (Entry) obj2) : false : false;
        }
    }

    /**
     * i is the initial capacity and f the load factor. z chooses access order (true) or insertion
     * order (false), which decides iteration order and which entry is evicted.
     */
    public LruCache(int i, float f, boolean z, int i2) {
        super(i, f, z);
        this.variant = i2;
    }
}

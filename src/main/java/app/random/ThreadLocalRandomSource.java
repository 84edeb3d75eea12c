/*
 * Supplies a Random held in an IndexedThreadLocal; RandomSources picks this for known SDK levels
 * below 34.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import locals.IndexedThreadLocal;

public final class ThreadLocalRandomSource extends RandomSource {
    public final IndexedThreadLocal random = new IndexedThreadLocal(2);

    @Override
    public final Random getRandom() {
        Object obj = this.random.get();
        // Fails fast if the thread-local yields null instead of returning it.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}

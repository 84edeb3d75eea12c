// Stands in for kotlin.coroutines.CoroutineContext.plus under the app.support.w5 name (c).
package app.support;

import kotlin.coroutines.CoroutineContext;

public final class w5 {
    private w5() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

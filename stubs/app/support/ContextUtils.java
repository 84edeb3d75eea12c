// Stands in for kotlin.coroutines.CoroutineContext.plus under the app.support.ContextUtils name.
package app.support;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

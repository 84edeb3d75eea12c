// Stands in for kotlin.coroutines.CoroutineContext.plus under the app.support.CoroutineContexts name.
package app.support;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

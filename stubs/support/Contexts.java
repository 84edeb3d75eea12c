// Stands in for kotlin.coroutines.CoroutineContext.plus under the support.Contexts name.
package support;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

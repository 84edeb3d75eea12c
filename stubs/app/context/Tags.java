// Stands in for kotlin.coroutines.EmptyCoroutineContext (EMPTY).
package app.context;

public final class Tags {
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Tags() {
    }
}

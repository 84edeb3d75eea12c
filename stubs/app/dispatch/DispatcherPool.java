// Stands in for kotlinx.coroutines.Dispatchers.IO under the app.dispatch.DispatcherPool name (background is B3.d_2.f, the real IO dispatcher).
package app.dispatch;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher background = B3.d_2.f;

    private DispatcherPool() {
    }
}

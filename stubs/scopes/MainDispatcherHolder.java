// Stands in for kotlinx.coroutines.Dispatchers.Main (dispatcher.immediate is Dispatchers.Main.immediate).
package scopes;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private MainDispatcherHolder() {
    }
}

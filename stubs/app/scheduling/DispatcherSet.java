// Stands in for kotlinx.coroutines.Dispatchers (defaultDispatcher is Dispatchers.Default).
package app.scheduling;

public final class DispatcherSet {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = B3.e_2.INSTANCE;

    private DispatcherSet() {
    }
}

// Stands in for kotlinx.coroutines.Dispatchers (dispatcher and defaultDispatcher are Dispatchers.Default, B3.e_2).
package dispatch;

public final class DispatcherRegistry {
    public static final B3.e_2 dispatcher = B3.e_2.INSTANCE;
    public static final B3.e_2 defaultDispatcher = B3.e_2.INSTANCE;

    private DispatcherRegistry() {
    }
}

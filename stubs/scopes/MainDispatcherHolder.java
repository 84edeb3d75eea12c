// Stands in for kotlinx.coroutines.Dispatchers.Main (dispatcher.immediate is Dispatchers.Main.immediate, z3.m_2.a.i).
package scopes;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    public final v3.d_2 immediate = z3.m_2.a.i;

    private MainDispatcherHolder() {
    }
}

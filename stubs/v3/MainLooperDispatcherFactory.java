// Stands in for kotlinx-coroutines-android's main dispatcher factory: Dispatchers.Main is the main looper's dispatcher (z3.m_2.a).
package v3;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainLooperDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return z3.m_2.a;
    }

    @Override
    public String hintOnError() {
        return null;
    }
}

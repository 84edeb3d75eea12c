// Stands in for kotlinx.coroutines.Dispatchers under the app.tasks.DispatcherHolder name (defaultDispatcher is Dispatchers.Default, B3.e_2).
package app.tasks;

public final class DispatcherHolder {
    public static final app.dispatch.SchedulerDispatcher defaultDispatcher = B3.e_2.INSTANCE;

    private DispatcherHolder() {
    }
}

// Stand-in for Play services' TaskExecutors (DIRECT runs on the calling thread).
package app.tasks;

public final class ListenerDispatchers {
    public static final Dispatcher DIRECT = Runnable::run;

    private ListenerDispatchers() {
    }
}

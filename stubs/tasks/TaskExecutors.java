// Stands in for Play services' TaskExecutors.
package tasks;

public final class TaskExecutors {
    public static final executors.MainExecutor MAIN_THREAD = new executors.MainExecutor();

    private TaskExecutors() {
    }
}

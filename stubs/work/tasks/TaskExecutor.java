// Stands in for androidx.work.impl.utils.taskexecutor.TaskExecutor.
package work.tasks;

public interface TaskExecutor {
    void executeOnTaskThread(Runnable runnable);
}

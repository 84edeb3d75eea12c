// Stands in for WorkManager's SerialExecutorImpl.Task (an R8-merged Runnable, kind 6): runs the command, then lets the serial executor start the next one.
package work.runtime;

public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Runnable command;
    public final app.work.core.SerialExecutor executor;

    public TaskWrapper(int kind, Runnable command, app.work.core.SerialExecutor executor) {
        this.kind = kind;
        this.command = command;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}

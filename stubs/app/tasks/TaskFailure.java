// Stand-in for Play services' RuntimeExecutionException; compile-only for the merged dispatch class.
package app.tasks;

public class TaskFailure extends RuntimeException {
    public TaskFailure(Throwable cause) {
        super(cause);
    }
}

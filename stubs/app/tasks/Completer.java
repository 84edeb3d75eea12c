// Stand-in for Play services' TaskCompletionSource as the merged dispatch class calls it; compile-only.
package app.tasks;

public class Completer {
    public final PendingTask task = new PendingTask();

    public void fail(Exception exception) {
        task.exception = exception;
    }
}

// Stand-in for Play services' RuntimeExecutionException wrapper a task completer fails with; compile-only for the merged dispatch class.
package app.calls;

public class CallFailure extends Exception {
    public CallFailure(Exception cause) {
        super(cause);
    }
}

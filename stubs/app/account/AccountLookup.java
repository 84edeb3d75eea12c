// Stand-in for Play services' continuation that turns a task's result into the next task (SuccessContinuation); compile-only for the merged dispatch class.
package app.account;

public interface AccountLookup {
    app.tasks.PendingTask lookup(Object result) throws Exception;
}

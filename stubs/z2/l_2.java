// Stand-in for com.google.android.gms.tasks.Task (short name): already finished with a value or a failure.
package z2;

public final class l_2 {
    public final Object result;
    public final Exception exception;

    public l_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** addOnSuccessListener: with a result and no failure, the executor runs the listener with it. */
    public l_2 b(java.util.concurrent.Executor executor, D1.s_2 listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    /** addOnFailureListener: the code's listener has nothing to call here. */
    public l_2 a(java.util.concurrent.Executor executor, Object listener) {
        return this;
    }
}

// Stand-in for com.google.android.gms.tasks.Task (short name): already finished with a value or a failure.
package z2;

public final class l_2 {
    public final Object result;
    public final Exception exception;

    public l_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}

// Stand-in for the watch build's kotlin.Result.Failure (short name): a failed result holding its exception.
package I1;

public final class i_2 implements java.io.Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}

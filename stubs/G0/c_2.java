// Stands in for AbstractResolvableFuture.Failure (short name): the exception a future failed with.
package G0;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable exception) {
        this.a = exception;
    }
}

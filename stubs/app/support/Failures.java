// Stands in for kotlin.ResultKt.createFailure (create, of).
package app.support;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object of(Throwable exception) {
        return V2.j_2.of(exception);
    }
}

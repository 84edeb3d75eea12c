// Stands in for kotlin.Result.exceptionOrNull under the app.core.Failures name.
package app.core;

public final class Failures {
    private Failures() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return V2.k_2.a(result);
    }
}

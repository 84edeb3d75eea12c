// Stand-in for kotlin.Result.exceptionOrNull under the app.result.Failures name.
package app.result;

public final class Failures {
    private Failures() {
    }

    public static Throwable exceptionOf(Object result) {
        return V2.k_2.a(result);
    }
}

// Stands in for kotlin.Result.exceptionOrNull under the app.outcome.Outcomes name (V2.k_2.a).
package app.outcome;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object result) {
        return V2.k_2.a(result);
    }
}

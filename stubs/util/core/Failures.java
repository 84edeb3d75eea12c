// Stands in for kotlin.Result.exceptionOrNull under the util.core.Failures name (a failure is a V2.j_2).
package util.core;

public final class Failures {
    private Failures() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof V2.j_2 ? ((V2.j_2) outcome).a : null;
    }
}

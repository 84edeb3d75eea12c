// Stand-in for the watch build's kotlin.Result companion helpers (short name).
package I1;

public final class j_2 {
    // Result.exceptionOrNull: the exception of a failed result, else null.
    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).a : null;
    }
}

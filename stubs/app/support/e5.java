// Stands in for kotlin.ResultKt (a createFailure, c throwOnFailure).
package app.support;

public final class e5 {
    private e5() {
    }

    public static Object a(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static void c(Object result) {
        ErrorLogger.sneaky(result);
    }
}

// Stands in for kotlin.ResultKt under the short name R8 gave it (a is createFailure, c is throwOnFailure).
package t2;

public final class e5 {
    private e5() {
    }

    public static Object a(Throwable exception) {
        return app.support.e5.a(exception);
    }

    public static void c(Object result) {
        app.support.e5.c(result);
    }
}

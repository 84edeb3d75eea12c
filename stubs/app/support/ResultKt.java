// Stands in for kotlin.ResultKt under the name app.support.ResultKt (hands on to app.support.ErrorLogger, the same helpers).
package app.support;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return ErrorLogger.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ErrorLogger.throwOnFailure(result);
    }
}

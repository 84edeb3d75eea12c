// Stands in for kotlin.ResultKt under the util.ResultUtils name (app.support.ErrorLogger does the work).
package util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return app.support.ErrorLogger.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        app.support.ErrorLogger.throwIfFailure(result);
    }
}

// Stands in for kotlin.ResultKt.throwOnFailure under the common.Results name.
package common;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        app.support.ErrorLogger.throwOnFailure(result);
    }
}

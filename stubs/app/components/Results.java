// Stands in for kotlin.ResultKt.throwOnFailure under the app.components.Results name.
package app.components;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        app.support.ErrorLogger.throwOnFailure(result);
    }
}

// Stands in for kotlin.ResultKt (createFailure under many names, throwOnFailure under many names).
package app.support;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object failure(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object failureOf(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object toFailure(Throwable exception) {
        return V2.j_2.of(exception);
    }

    // Its caller (TaskFetcher) tells a failure by the real kotlin.Result.Failure, so this name gives the real one.
    public static Object wrap(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object toErrorResult(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object toResult(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object capture(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object a(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object log(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object record(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object logFailure(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static Object logError(Throwable exception) {
        return V2.j_2.of(exception);
    }

    public static void throwOnFailure(Object result) {
        sneaky(result);
    }

    public static void throwIfFailure(Object result) {
        sneaky(result);
    }

    public static void throwIfFailed(Object result) {
        sneaky(result);
    }

    public static void c(Object result) {
        sneaky(result);
    }

    public static void check(Object result) {
        sneaky(result);
    }

    static void sneaky(Object result) {
        Throwable exception = V2.k_2.a(result);
        if (exception != null) {
            ErrorLogger.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}

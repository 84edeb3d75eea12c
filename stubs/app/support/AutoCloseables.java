// Stands in for kotlin.jdk7.AutoCloseableKt.closeFinally (closes an AutoCloseable, keeping the first failure).
package app.support;

public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}

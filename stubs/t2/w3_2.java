// Stands in for kotlin.io.CloseableKt under the short name R8 gave it (a is closeFinally).
package t2;

public final class w3_2 {
    private w3_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

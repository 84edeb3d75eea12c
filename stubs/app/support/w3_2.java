// Stands in for kotlin.io.CloseableKt.closeFinally under the app.support.w3_2 name.
package app.support;

import java.io.Closeable;

public final class w3_2 {
    private w3_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

// Stands in for kotlin.io.CloseableKt under the short name R8 gave it (a is closeFinally).
package t2;

public final class w3_2 {
    private w3_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private static h0.f_2 reviewIcon;

    /** An icon getter merged into this name (the review-page icon): built once, only its name kept. */
    public static h0.f_2 b() {
        if (reviewIcon == null) {
            reviewIcon = new h0.f_2("t2.w3_2.b", new java.util.ArrayList<>());
        }
        return reviewIcon;
    }
}

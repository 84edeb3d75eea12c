// Stands in for Kotlin's ByteStreamsKt (under the name t2.v3_2): b is copyTo(in, out) with the default buffer, returning the bytes copied.
package t2;

public class v3_2 {
    public Object[] args;

    public v3_2() {
    }

    public static Object b(Object p0, Object p1) {
        return kotlin.io.ByteStreamsKt.copyTo((java.io.InputStream) p0, (java.io.OutputStream) p1, 8192);
    }
}

// Stands in for Kotlin's ByteStreamsKt.copyTo(InputStream, OutputStream, bufferSize) under the app.support.StreamCopier name.
package app.support;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}

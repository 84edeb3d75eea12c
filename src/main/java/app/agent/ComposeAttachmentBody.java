/*
 * Streams an upload body for OkHttp: writeTo sends the caller-supplied header bytes first, then
 * copies each file in the files list, in iteration order, byte for byte into the sink with no
 * separators. The reported length is the constructor value and is not measured from the header or
 * the files.
 */
package app.agent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class ComposeAttachmentBody extends RequestBody {
    public final ArrayList files;
    public final long contentLength;
    public final byte[] header;

    public ComposeAttachmentBody(long contentLength, byte[] header, ArrayList files) {
        this.contentLength = contentLength;
        this.header = header;
        this.files = files;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return MediaType.get("application/vnd.omni.compose");
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(this.header);
        Iterator it = this.files.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            Intrinsics.checkNotNullParameter(file, "<this>");
            // Each file gets its own source. The catch closes it before rethrowing a write
            // failure, and the close after the try handles success, so no file stays open into the
            // next iteration.
            Source source = Okio.source(new FileInputStream(file));
            try {
                sink.writeAll(source);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    source.close();
                }
            }
            source.close();
        }
    }
}

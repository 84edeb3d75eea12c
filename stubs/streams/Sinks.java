// Stands in for Okio's buffer(Sink) under the name the code uses.
package streams;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class Sinks {
    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }
}

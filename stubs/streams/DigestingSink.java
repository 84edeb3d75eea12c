// Stands in for Okio's hashing sink: passes bytes on and feeds them to a SHA-256 digest.
package streams;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class DigestingSink extends ForwardingSink {
    public final MessageDigest digest;

    public DigestingSink(Sink sink) {
        super(sink);
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        digest.update(source.snapshot().substring(0, (int) byteCount).toByteArray());
        super.write(source, byteCount);
    }
}

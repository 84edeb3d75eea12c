// Stand-in for okhttp3's byte-array RequestBody (short name): a real RequestBody over bytes from offset.
package E3;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class v_2 extends RequestBody {
    public final p_2 mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public v_2(p_2 mediaType, int byteCount, byte[] content, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return mediaType == null ? null : mediaType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(content, offset, byteCount);
    }
}

/*
 * Discards everything written to it and only adds up how many bytes went in, in the public count
 * field. The mode fixed at construction picks how each write overload counts: single bytes always
 * add one, while array writes differ between mode 0, mode 1 and the rest.
 */
package app.secure;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ByteCountingStream extends OutputStream {
    /**
     * Running total of bytes written; this class only ever increases it.
     */
    public long count;
    public final int mode;

    public ByteCountingStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b4) {
        switch (this.mode) {
            case 0:
                count++;
                return;
            default:
                this.count++;
                return;
        }
    }

    /**
     * Mode 1 adds the array length directly; other modes go through OutputStream.write(byte[]),
     * which forwards to the three-argument overload below with offset 0 and the full length.
     */
    @Override
    public void write(byte[] b4) throws IOException {
        switch (this.mode) {
            case 1:
                this.count += b4.length;
                return;
            default:
                super.write(b4);
                return;
        }
    }

    @Override
    public final void write(byte[] b4, int off, int len) {
        // Mode 0 only rejects a null array and adds len without checking off or len against the
        // array; every other mode checks the range first.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(b4, "b");
                this.count += len;
                return;
            default:
                // For example, off 3 and len 5 on a 6-byte array give end 8, past the length, so
                // nothing is counted and IndexOutOfBoundsException is thrown; the end >= 0 test
                // catches off + len overflowing int.
                if (off >= 0 && off <= b4.length && len >= 0) {
                    int end = off + len;
                    if (end <= b4.length && end >= 0) {
                        this.count += len;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }
}

// Stand-in for libadb's shell stream reader: reads the output of a shell service stream.
package stream;

import java.io.IOException;

import io.github.muntashirakon.adb.AdbStream;

public class AdbShellStream {
    public AdbStream stream;

    /** Like InputStream.read: -1 at the end of the output. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.openInputStream().read(buffer, offset, length);
    }
}

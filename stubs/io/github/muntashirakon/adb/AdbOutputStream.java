// Stand-in for libadb's AdbOutputStream: writes into an AdbStream.
package io.github.muntashirakon.adb;

import java.io.IOException;
import java.io.OutputStream;

public class AdbOutputStream extends OutputStream {
    public final AdbStream stream;
    private final OutputStream out;

    public AdbOutputStream(AdbStream stream) throws IOException {
        this.stream = stream;
        this.out = stream.openOutputStream();
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }
}

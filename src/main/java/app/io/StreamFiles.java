package app.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies streams into files.
 */
public final class StreamFiles {
    private StreamFiles() {
    }

    /** Copies the stream into the file, synced to disk; false when the stream was empty (the file is then removed). */
    public static boolean copyToFile(InputStream input, File target) throws IOException {
        long copied = 0L;
        try (FileOutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                copied += read;
            }
            out.getFD().sync();
        }
        if (copied == 0L) {
            target.delete();
        }
        return copied > 0L;
    }
}

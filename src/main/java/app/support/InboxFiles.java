package app.support;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The phone's inbox of files copied from the watch.
 */
public final class InboxFiles {
    private InboxFiles() {
    }

    /** Writes the marker file with the given state, through a temporary file so a marker is never half written. */
    public static void markState(File marker, String state) throws IOException {
        File tmp = new File(marker.getParentFile(), marker.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(state.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        if (!tmp.renameTo(marker)) {
            tmp.delete();
            throw new IOException("Cannot write " + marker.getName());
        }
    }

    /** Deletes the temporary files an interrupted copy left in the directory. */
    public static void cleanupDir(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".tmp")) {
                file.delete();
            }
        }
    }
}

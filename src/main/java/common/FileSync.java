package common;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Durable file writes for the outboxes: the bytes reach the disk before the call returns, and a
 * synced directory keeps a rename across a crash.
 */
public final class FileSync {
    public static void writeBytes(File file, String text) {
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(text.getBytes(StandardCharsets.UTF_8));
            stream.getFD().sync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void syncFile(File file) {
        try (FileOutputStream stream = new FileOutputStream(file, true)) {
            stream.getFD().sync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // A directory that cannot be opened or synced is left as it is.
    public static void syncDirectory(File directory) {
        if (directory == null) {
            return;
        }
        try {
            FileDescriptor descriptor = Os.open(directory.getAbsolutePath(), OsConstants.O_RDONLY, 0);
            try {
                Os.fsync(descriptor);
            } finally {
                Os.close(descriptor);
            }
        } catch (ErrnoException | RuntimeException e) {
            // Not every file system can sync a directory.
        }
    }
}

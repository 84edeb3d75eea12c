/*
 * Copies the contents of a ParcelFileDescriptor into a new temporary file. The copy either
 * finishes and returns the file, or cleans up the partial file and rethrows. closeQuietly is the
 * shared close helper, and closing a stream more than once here is harmless.
 */
package app.support;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AssetCopier {
    /**
     * Creates dir if needed, then streams the descriptor in 10240-byte chunks into a unique
     * "asset…tmp" file inside it. The AutoCloseInputStream closes the descriptor when the stream
     * is closed.
     */
    public static File copyParcelToFile(ParcelFileDescriptor parcelFileDescriptor, File file) throws IOException {
        InputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        try {
            file.mkdirs();
            File tempFile = File.createTempFile("asset", ".tmp", file);
            FileOutputStream fileOutputStream = null;
            try {
                try {
                    fileOutputStream = new FileOutputStream(tempFile);
                    byte[] buffer = new byte[10240];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                }
                catch (IOException iOException) {
                    // Copy failures become unchecked, so the cleanup handler below sees them like
                    // any other throwable.
                    throw new RuntimeException(iOException);
                }
            }
            catch (Throwable throwable) {
                AssetCopier.closeQuietly(inputStream);
                AssetCopier.closeQuietly(fileOutputStream);
                // Removes the partial file so that a failed copy leaves nothing behind in dir.
                tempFile.delete();
                throw throwable;
            }
            AssetCopier.closeQuietly(inputStream);
            AssetCopier.closeQuietly(fileOutputStream);
            return tempFile;
        }
        finally {
            // Also runs when createTempFile itself throws, before the inner handler exists, so the
            // descriptor is closed on that path too.
            AssetCopier.closeQuietly(inputStream);
        }
    }

    /**
     * Ignores null and swallows IOException, so cleanup paths can call it without further checks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
            return;
        }
        catch (IOException iOException) {
            return;
        }
    }
}

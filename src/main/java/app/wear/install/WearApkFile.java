/*
 * Ties a downloaded APK file to its parsed WearApkIdentity and deletes the file on close. The
 * sha256 argument is only passed to k3.j_2.e and is not stored.
 */
package app.wear.install;

import java.io.Closeable;
import java.io.File;

public final class WearApkFile implements Closeable {
    public final File file;
    public final WearApkIdentity apk;

    public WearApkFile(File file, WearApkIdentity wearApkIdentity, String str) {
        k3.j_2.e(str, "sha256");
        this.file = file;
        this.apk = wearApkIdentity;
    }

    @Override
    public final void close() {
        File file = this.file;
        if (file.exists()) {
            // If deletion fails, the file is scheduled for removal at JVM exit. A second close
            // finds no file and does nothing.
            if (!file.delete()) {
                file.deleteOnExit();
            }
        }
    }
}

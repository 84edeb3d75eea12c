// Stands in for Kotlin's FilesKt.readBytes and copyTo (defaults: no overwrite) under the app.wear.store.FileReaders name.
package app.wear.store;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileReaders {
    private FileReaders() {
    }

    public static byte[] read(File file) {
        return FilesKt.readBytes(file);
    }

    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}

// Stands in for Kotlin's FilesKt.readText (UTF-8) and copyTo (defaults: no overwrite) under the app.wear.store.FileReaders name.
package app.wear.store;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileReaders {
    private FileReaders() {
    }

    public static String read(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}

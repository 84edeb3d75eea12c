// Stands in for a file-name helper under the name app.support.FileNames (the part of a path after the last '/', through the real stdlib).
package app.support;

public final class FileNames {
    private FileNames() {
    }

    public static String baseName(String path) {
        return kotlin.text.StringsKt.substringAfterLast(path, '/', path);
    }
}

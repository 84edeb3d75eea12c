// Stands in for kotlin.io.FilesKt (c extension, d nameWithoutExtension, b copyTo with overwrite, e readText, f writeTextImpl).
package g3;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {
    }

    public static String c(File file) {
        return FilesKt.getExtension(file);
    }

    public static String d(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static File b(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static String e(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void f(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}

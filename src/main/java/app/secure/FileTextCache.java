/*
 * Caches the processed text of files by absolute path and rereads a file only when its
 * modification time or length changes or it is no longer a regular file. The cache is static, and
 * both methods lock the instance they are called on, so callers must go through INSTANCE to be
 * serialized.
 */
package app.secure;

import app.ui.LruCache;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import app.functions.Function;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileTextCache {
    public static final FileTextCache INSTANCE = new FileTextCache();
    public static final LruCache cache = new LruCache(256, 0.75F, true, 1);

    /**
     * Drops the entry so that the next readText rereads the file even if its mtime and size match.
     */
    public final synchronized void invalidate(File file) {
        cache.remove(file.getAbsolutePath());
    }

    // Returns the cached text while the file's mtime and size are unchanged.
    public final synchronized String readText(File file, Function reader) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        String absolutePath = file.getAbsolutePath();
        long lastModified = file.lastModified();
        long length = file.length();
        LruCache cache2 = cache;
        Entry entry = (Entry) cache2.get(absolutePath);
        if (entry != null) {
            if (entry.lastModified != lastModified || entry.size != length || !file.isFile()) {
                entry = null;
            }
            if (entry != null) {
                return entry.text;
            }
        }
        // The cached value is reader's result, not the raw UTF-8 text, so callers passing
        // different readers for the same unchanged file get whichever result was stored.
        String str = (String) reader.invoke(FilesKt.readText(file, Charsets.UTF_8));
        cache2.put(absolutePath, new Entry(lastModified, length, str));
        return str;
    }
}

package app.recording;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Pairs a capture file with its Uri. equals and hashCode use both fields, and hashCode
 * dereferences each, so neither may be null.
 */
public final class CacheFile {
    public final File file;
    public final Uri uri;

    public CacheFile(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheFile)) {
            return false;
        }
        CacheFile other = (CacheFile) o;
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fileHash = file.hashCode() * 31;
        return uri.hashCode() + fileHash;
    }

    @Override
    public final String toString() {
        return "CacheFile(file=" + file + ", uri=" + uri + ")";
    }
}

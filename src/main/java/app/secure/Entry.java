/*
 * Cache record for FileTextCache holding the file's modification time and size at read time plus
 * the text; equality and hashing cover all three.
 */
package app.secure;

import hashing.ClassRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    public final long lastModified;
    public final String text;
    public final long size;

    /**
     * Arguments run lastModified, size, text, which is not the field order; text must be non-null.
     */
    public Entry(long lastModified, long size, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.lastModified = lastModified;
        this.size = size;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        return this.lastModified == entry.lastModified && this.size == entry.size && Intrinsics.areEqual(this.text, entry.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + ClassRegistry.hashLong(Long.hashCode(this.lastModified) * 31, 31, this.size);
    }

    public final String toString() {
        return "Entry(mtime=" + this.lastModified + ", size=" + this.size + ", text=" + this.text + ")";
    }
}

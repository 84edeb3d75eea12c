/*
 * Pairs a MIME type with its file extension as an immutable value; ImageMediaTypes builds its
 * known instances and lookup maps from these pairs.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMediaType {
    public final String mimeType;
    public final String extension;

    public ImageMediaType(String mimeType, String extension) {
        this.mimeType = mimeType;
        this.extension = extension;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMediaType)) {
            return false;
        }
        ImageMediaType imageMediaType = (ImageMediaType) other;
        return Intrinsics.areEqual(this.mimeType, imageMediaType.mimeType) && Intrinsics.areEqual(this.extension, imageMediaType.extension);
    }

    public int hashCode() {
        // Both fields must be non-null for this call, which uses them directly; the constructor
        // does not check them.
        return (this.mimeType.hashCode() * 31) + this.extension.hashCode();
    }

    public String toString() {
        return "ImageMediaType(mimeType=" + this.mimeType + ", extension=" + this.extension + ')';
    }
}

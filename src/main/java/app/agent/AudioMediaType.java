/*
 * Immutable value pairing a MIME type with a file extension; equals and hashCode both depend on
 * the two fields, so instances with the same pair act as the same key or list element.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AudioMediaType {
    public final String extension;
    public final String mimeType;

    public AudioMediaType(String mimeType, String extension) {
        this.mimeType = mimeType;
        this.extension = extension;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioMediaType)) {
            return false;
        }
        AudioMediaType audioMediaType = (AudioMediaType) obj;
        return Intrinsics.areEqual(this.mimeType, audioMediaType.mimeType) && Intrinsics.areEqual(this.extension, audioMediaType.extension);
    }

    /**
     * Calls hashCode on both fields directly, so both must be non-null before an instance is
     * hashed.
     */
    public final int hashCode() {
        return this.extension.hashCode() + (this.mimeType.hashCode() * 31);
    }

    public final String toString() {
        return "AudioMediaType(mimeType=" + this.mimeType + ", extension=" + this.extension + ")";
    }
}

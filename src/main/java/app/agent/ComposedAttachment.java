/*
 * Immutable description of an attachment: a file, its MIME type, an AttachmentKind, an optional
 * name and an uploadedFile flag, with value equality over all five fields. The constructor passes
 * file, mimeType and kind to j_2.e before storing anything; name gets no such call and may be
 * null.
 */
package app.agent;

import java.io.File;

import app.recording.AttachmentKind;
import i.s_2;
import k3.j_2;

public final class ComposedAttachment {
    public final File file;
    public final String mimeType;
    public final AttachmentKind kind;
    public final String name;
    public final boolean uploadedFile;

    public ComposedAttachment(File file, String mimeType, AttachmentKind kind, String name, boolean uploadedFile) {
        j_2.e(file, "file");
        j_2.e(mimeType, "mimeType");
        j_2.e(kind, "kind");
        this.file = file;
        this.mimeType = mimeType;
        this.kind = kind;
        this.name = name;
        this.uploadedFile = uploadedFile;
    }

    /**
     * Accessor for the public kind field; both give the same reference.
     */
    public final AttachmentKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposedAttachment)) {
            return false;
        }
        ComposedAttachment composedAttachment = (ComposedAttachment) other;
        if (!j_2.a(this.file, composedAttachment.file)) {
            return false;
        }
        if (!j_2.a(this.mimeType, composedAttachment.mimeType)) {
            return false;
        }
        // kind is compared by reference with != rather than through j_2.a like the other object
        // fields.
        if (this.kind != composedAttachment.kind) {
            return false;
        }
        if (!j_2.a(this.name, composedAttachment.name)) {
            return false;
        }
        if (this.uploadedFile != composedAttachment.uploadedFile) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from file hash * 31 and mixes mimeType in through s_2.c. It then adds
        // kind, a name hash that is 0 when name is null, and Boolean.hashCode(uploadedFile),
        // multiplying by 31 between steps.
        int combined = s_2.c(this.file.hashCode() * 31, 31, this.mimeType);
        int kindHash = (this.kind.hashCode() + combined) * 31;
        String attachmentName = this.name;
        return Boolean.hashCode(this.uploadedFile) + ((kindHash + (attachmentName == null ? 0 : attachmentName.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ComposedAttachment(file=" + this.file + ", mimeType=" + this.mimeType + ", kind=" + this.kind + ", name=" + this.name + ", uploadedFile=" + this.uploadedFile + ")";
    }
}

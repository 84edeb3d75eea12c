package app.attachments;

import app.recording.AttachmentKind;

/**
 * Reads a stored attachment_kind; a missing or unknown name counts as AUDIO, the kind of items
 * written before attachments had kinds.
 */
public final class AttachmentKindLookup {
    public static AttachmentKind fromName(String name) {
        for (AttachmentKind kind : AttachmentKind.values()) {
            if (kind.name().equals(name)) {
                return kind;
            }
        }
        return AttachmentKind.AUDIO;
    }
}

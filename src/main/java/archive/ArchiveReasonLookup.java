package archive;

import app.recording.ArchiveReason;

/**
 * Reads a stored archive_reason; a missing or unknown name counts as SENT.
 */
public final class ArchiveReasonLookup {
    public static ArchiveReason fromName(String name) {
        for (ArchiveReason reason : ArchiveReason.values()) {
            if (reason.name().equals(name)) {
                return reason;
            }
        }
        return ArchiveReason.SENT;
    }
}

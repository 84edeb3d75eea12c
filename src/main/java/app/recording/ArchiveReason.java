package app.recording;

/**
 * Why an outbox item went to the archive; stored by name as archive_reason. The archive screens
 * label it by ordinal: sent, deleted, discarded.
 */
public enum ArchiveReason {
    SENT,
    DELETED,
    DISCARDED;

    public static final archive.ArchiveReasonLookup Companion = new archive.ArchiveReasonLookup();
}

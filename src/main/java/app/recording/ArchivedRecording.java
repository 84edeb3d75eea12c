/*
 * Immutable value pairing a command entry with why and when it was archived and an optional sent
 * task id, with equality and hashing over all four fields.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCodes;

public final class ArchivedRecording {
    public final CommandEntry item;
    public final ArchiveReason reason;
    public final long archivedAtEpochMillis;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final String sentTaskId;

    public ArchivedRecording(CommandEntry item, ArchiveReason reason, long archivedAtEpochMillis, String sentTaskId) {
        this.item = item;
        this.reason = reason;
        this.archivedAtEpochMillis = archivedAtEpochMillis;
        this.sentTaskId = sentTaskId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchivedRecording)) {
            return false;
        }
        ArchivedRecording other = (ArchivedRecording) o;
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        if (reason != other.reason) {
            return false;
        }
        if (archivedAtEpochMillis != other.archivedAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(sentTaskId, other.sentTaskId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemHash = item.hashCode() * 31;
        int archivedHash = HashCodes.mixLong((reason.hashCode() + itemHash) * 31, 31, archivedAtEpochMillis);
        return archivedHash + (sentTaskId == null ? 0 : sentTaskId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, including a null sentTaskId as the text null.
        return "ArchivedRecording(item=" + item + ", reason=" + reason + ", archivedAtEpochMillis="
                + archivedAtEpochMillis + ", sentTaskId=" + sentTaskId + ")";
    }
}

/*
 * Immutable record of one archived text: the queued message, the archive reason, the archive time
 * in epoch milliseconds and an optional sent task id. equals compares all four fields, and
 * hashCode folds the same four, so equal records hash alike.
 */
package app.outbox;

import app.recording.ArchiveReason;
import hashing.ClassRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Jedna archivovaná položka outboxu (text) s dôvodom archivácie.
 */
public final class ArchivedTextMessage {
    public final QueuedTextMessage item;
    public final ArchiveReason reason;
    public final long archivedAtEpochMillis;
    public final String sentTaskId;

    public ArchivedTextMessage(QueuedTextMessage item, ArchiveReason reason, long archivedAtEpochMillis, String sentTaskId) {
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
        if (!(o instanceof ArchivedTextMessage)) {
            return false;
        }
        ArchivedTextMessage other = (ArchivedTextMessage) o;
        QueuedTextMessage otherItem = other.item;
        if (!Intrinsics.areEqual(this.item, otherItem)) {
            return false;
        }
        // reason is compared by identity, not by equals.
        if (this.reason != other.reason) {
            return false;
        }
        if (this.archivedAtEpochMillis != other.archivedAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentTaskId, other.sentTaskId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null item or reason throws NullPointerException here, although equals accepts a null
        // item.
        int itemHash = this.item.hashCode() * 31;
        // The item hash times 31 plus the reason hash is multiplied by 31 again and passed with 31
        // and archivedAtEpochMillis to ClassRegistry.hashField.
        int hash = ClassRegistry.hashField((this.reason.hashCode() + itemHash) * 31, 31, this.archivedAtEpochMillis);
        String sentTaskId = this.sentTaskId;
        // A null sentTaskId adds 0, which matches equals treating two null ids as equal.
        return hash + (sentTaskId == null ? 0 : sentTaskId.hashCode());
    }

    @Override
    public final String toString() {
        return "ArchivedTextMessage(item=" + this.item + ", reason=" + this.reason + ", archivedAtEpochMillis="
                + this.archivedAtEpochMillis + ", sentTaskId=" + this.sentTaskId + ")";
    }
}

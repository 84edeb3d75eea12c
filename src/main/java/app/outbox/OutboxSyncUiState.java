/*
 * Immutable snapshot of outbox sync status for the UI: a syncing flag, the last message and a
 * transfer profile id. equals and hashCode use all three fields.
 */
package app.outbox;

import kotlin.jvm.internal.Intrinsics;

import textutil.Strings;

public final class OutboxSyncUiState {

    public final boolean syncing;

    public final String lastMessage;

    public final String transferProfileId;

    // bity masky vynechávajú lastMessage (2), syncing (1) a transferProfileId (4)
    public OutboxSyncUiState(int mask, String lastMessage, String transferProfileId, boolean syncing) {
        // For example, mask 4 with ("done", "p1", true) keeps lastMessage "done" and syncing true
        // but sets transferProfileId to null. Note that the parameter order here differs from the
        // three-argument constructor.
        this((mask & 2) != 0 ? null : lastMessage, (mask & 1) != 0 ? false : syncing, (mask & 4) != 0 ? null : transferProfileId);
    }

    public OutboxSyncUiState(String lastMessage, boolean syncing, String transferProfileId) {
        this.syncing = syncing;
        this.lastMessage = lastMessage;
        this.transferProfileId = transferProfileId;
    }

    /**
     * Keeps lastMessage, sets syncing to false and clears transferProfileId, so the last status
     * text stays visible after a sync ends.
     */
    public static OutboxSyncUiState toIdle(OutboxSyncUiState state) {
        String lastMessage = state.lastMessage;
        return new OutboxSyncUiState(lastMessage, false, null);
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("OutboxSyncUiState(syncing=").append(this.syncing)
                .append(", lastMessage=").append(this.lastMessage)
                .append(", transferProfileId="), this.transferProfileId, ")");
    }

    @Override
    public int hashCode() {
        int syncingHash = Boolean.hashCode(this.syncing);
        // The fields are folded as syncing, then lastMessage, then transferProfileId, with
        // multiplier 31 and 0 for null, which matches equals.
        int result = (31 * syncingHash) + (this.lastMessage == null ? 0 : this.lastMessage.hashCode());
        result = (31 * result) + (this.transferProfileId != null ? this.transferProfileId.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutboxSyncUiState)) {
            return false;
        }
        final OutboxSyncUiState that = (OutboxSyncUiState) o;
        if (this.syncing != that.syncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, that.lastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferProfileId, that.transferProfileId)) {
            return false;
        }
        return true;
    }
}

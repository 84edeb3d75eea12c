/*
 * Immutable snapshot of the recording screen: phase, elapsed time, level, ids for the active,
 * pending and replied-to items, a countdown, a message, and the transfer and capture modes. Since
 * instances never change, the mask constructor and the static copy build new snapshots, with bit
 * masks choosing defaults or kept values. equals and hashCode cover all twelve fields.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCodes;

public final class RecordingUiState {
    public final CardStatus phase;
    public final long elapsedMs;
    public final float level;
    public final String activeRecordingId;
    public final String profileId;
    public final long autoSendRemainingMs;
    public final String replyToTaskId;
    public final String decisionCardId;
    public final String pendingRecordingId;
    public final String message;
    public final TransferMode purpose;
    public final CaptureMode recordingKind;

    /**
     * phase, purpose and recordingKind are checked to be non-null, while every String may be null.
     */
    public RecordingUiState(CardStatus phase, long elapsedMs, float level, String activeRecordingId, String profileId,
            long autoSendRemainingMs, String replyToTaskId, String decisionCardId, String pendingRecordingId,
            String message, TransferMode purpose, CaptureMode recordingKind) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(recordingKind, "recordingKind");
        this.phase = phase;
        this.elapsedMs = elapsedMs;
        this.level = level;
        this.activeRecordingId = activeRecordingId;
        this.profileId = profileId;
        this.autoSendRemainingMs = autoSendRemainingMs;
        this.replyToTaskId = replyToTaskId;
        this.decisionCardId = decisionCardId;
        this.pendingRecordingId = pendingRecordingId;
        this.message = message;
        this.purpose = purpose;
        this.recordingKind = recordingKind;
    }

    // Each set bit in the mask selects the default value for the matching parameter; level always starts at 0.
    public RecordingUiState(CardStatus phase, long elapsedMs, String activeRecordingId, String profileId,
            long autoSendRemainingMs, String replyToTaskId, String decisionCardId, String pendingRecordingId,
            String message, TransferMode purpose, CaptureMode recordingKind, int mask) {
        // The bit values follow parameter position: 1 phase, 2 elapsedMs, 8 activeRecordingId,
        // 0x10 profileId, and so on up to 0x800 recordingKind. Bit 4 is unused because level has
        // no parameter. Example: mask 0x401 gives phase IDLE and purpose COMMAND, with every other
        // field taken from the arguments.
        this((mask & 1) != 0 ? CardStatus.IDLE : phase, (mask & 2) != 0 ? 0L : elapsedMs, 0.0F,
                (mask & 8) != 0 ? null : activeRecordingId, (mask & 0x10) != 0 ? null : profileId,
                (mask & 0x20) != 0 ? 0L : autoSendRemainingMs, (mask & 0x40) != 0 ? null : replyToTaskId,
                (mask & 0x80) != 0 ? null : decisionCardId, (mask & 0x100) != 0 ? null : pendingRecordingId,
                (mask & 0x200) != 0 ? null : message, (mask & 0x400) != 0 ? TransferMode.COMMAND : purpose,
                (mask & 0x800) != 0 ? CaptureMode.MEETING : recordingKind);
    }

    // Copies the state; a set bit in the mask keeps the existing value instead of the given one.
    public static RecordingUiState copy(RecordingUiState state, CardStatus phase, long elapsedMs, float level,
            long autoSendRemainingMs, String message, int mask) {
        // Only phase (1), elapsedMs (2), level (4), autoSendRemainingMs (0x20) and message (0x200)
        // can change, and every other field is carried over from state. Example: mask 0x225 keeps
        // phase, level, the countdown and the message, so only elapsedMs takes the given value.
        // Passing a null message without bit 0x200 clears an existing message.
        CardStatus newPhase = (mask & 1) != 0 ? state.phase : phase;
        long newElapsedMs = (mask & 2) != 0 ? state.elapsedMs : elapsedMs;
        float newLevel = (mask & 4) != 0 ? state.level : level;
        String activeRecordingId = state.activeRecordingId;
        String profileId = state.profileId;
        long newAutoSendRemainingMs = (mask & 0x20) != 0 ? state.autoSendRemainingMs : autoSendRemainingMs;
        String replyToTaskId = state.replyToTaskId;
        String decisionCardId = state.decisionCardId;
        String pendingRecordingId = state.pendingRecordingId;
        String newMessage = (mask & 0x200) != 0 ? state.message : message;
        TransferMode purpose = state.purpose;
        CaptureMode recordingKind = state.recordingKind;
        // Goes through the full constructor, so the non-null checks run again, and a null phase
        // without bit 1 throws.
        return new RecordingUiState(newPhase, newElapsedMs, newLevel, activeRecordingId, profileId,
                newAutoSendRemainingMs, replyToTaskId, decisionCardId, pendingRecordingId, newMessage, purpose,
                recordingKind);
    }

    public final CardStatus getPhase() {
        return phase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingUiState)) {
            return false;
        }
        // Fields are compared in declaration order, enums by identity and strings null-safely.
        RecordingUiState other = (RecordingUiState) o;
        if (phase != other.phase) {
            return false;
        }
        if (elapsedMs != other.elapsedMs) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(level, other.level) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(activeRecordingId, other.activeRecordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, other.profileId)) {
            return false;
        }
        if (autoSendRemainingMs != other.autoSendRemainingMs) {
            return false;
        }
        if (!Intrinsics.areEqual(replyToTaskId, other.replyToTaskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(decisionCardId, other.decisionCardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingRecordingId, other.pendingRecordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (purpose != other.purpose) {
            return false;
        }
        return recordingKind == other.recordingKind;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. Null
        // strings add 0, while phase, purpose and recordingKind are dereferenced directly, which
        // the constructor's non-null checks allow.
        int elapsedHash = HashCodes.mixLong(phase.hashCode() * 31, 31, elapsedMs);
        int levelHash = HashCodes.mixFloat(level, elapsedHash, 31);
        int activeHash = (levelHash + (activeRecordingId == null ? 0 : activeRecordingId.hashCode())) * 31;
        int autoSendHash = HashCodes.mixLong((activeHash + (profileId == null ? 0 : profileId.hashCode())) * 31, 31,
                autoSendRemainingMs);
        int replyHash = (autoSendHash + (replyToTaskId == null ? 0 : replyToTaskId.hashCode())) * 31;
        int decisionHash = (replyHash + (decisionCardId == null ? 0 : decisionCardId.hashCode())) * 31;
        int pendingHash = (decisionHash + (pendingRecordingId == null ? 0 : pendingRecordingId.hashCode())) * 31;
        int messageHash = (pendingHash + (message != null ? message.hashCode() : 0)) * 31;
        int purposeHash = (purpose.hashCode() + messageHash) * 31;
        return recordingKind.hashCode() + purposeHash;
    }

    @Override
    public final String toString() {
        return "RecordingUiState(phase=" + phase + ", elapsedMs=" + elapsedMs + ", level=" + level
                + ", activeRecordingId=" + activeRecordingId + ", profileId=" + profileId + ", autoSendRemainingMs="
                + autoSendRemainingMs + ", replyToTaskId=" + replyToTaskId + ", decisionCardId=" + decisionCardId
                + ", pendingRecordingId=" + pendingRecordingId + ", message=" + message + ", purpose=" + purpose
                + ", recordingKind=" + recordingKind + ")";
    }
}

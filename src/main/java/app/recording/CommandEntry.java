package app.recording;

import java.util.List;

/**
 * One item of the recording outbox as RecordingRepository.toRecord reads it from the item's
 * metadata. Immutable; equality is identity.
 */
public final class CommandEntry {
    public final String id;
    public final String displayName;
    public final String mimeType;
    public final long createdAt;
    public final long sizeBytes;
    public final long durationMs;
    public final String profileId;
    public final String serverAddress;
    public final String projectName;
    public final String replyToTaskId;
    public final String decisionCardId;
    public final String decisionAction;
    public final List decisionChoiceIds;
    public final String supplementalText;
    public final boolean approvedForSync;
    public final String lastError;
    public final boolean retryBlocked;
    public final boolean composedMessage;
    public final String messageGroupId;
    public final int messageGroupIndex;
    public final int messageGroupSize;
    public final String messageText;
    public final AttachmentKind kind;
    public final TransferMode purpose;
    public final String title;
    public final CaptureMode recordingKind;
    public final String initialAgentPresetId;
    public final boolean pinAgentPreset;
    public final String agentSelectionId;
    public final boolean superOmni;
    public final long nextAttemptAt;
    public final boolean uploadedFile;
    public final boolean interrupted;
    public final boolean continuedRecording;

    public CommandEntry(String id, String displayName, String mimeType, long createdAt, long sizeBytes, long durationMs, String profileId, String serverAddress, String projectName, String replyToTaskId, String decisionCardId, String decisionAction, List decisionChoiceIds, String supplementalText, boolean approvedForSync, String lastError, boolean retryBlocked, boolean composedMessage, String messageGroupId, int messageGroupIndex, int messageGroupSize, String messageText, AttachmentKind kind, TransferMode purpose, String title, CaptureMode recordingKind, String initialAgentPresetId, boolean pinAgentPreset, String agentSelectionId, boolean superOmni, long nextAttemptAt, boolean uploadedFile, boolean interrupted, boolean continuedRecording) {
        this.id = id;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.createdAt = createdAt;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.profileId = profileId;
        this.serverAddress = serverAddress;
        this.projectName = projectName;
        this.replyToTaskId = replyToTaskId;
        this.decisionCardId = decisionCardId;
        this.decisionAction = decisionAction;
        this.decisionChoiceIds = decisionChoiceIds;
        this.supplementalText = supplementalText;
        this.approvedForSync = approvedForSync;
        this.lastError = lastError;
        this.retryBlocked = retryBlocked;
        this.composedMessage = composedMessage;
        this.messageGroupId = messageGroupId;
        this.messageGroupIndex = messageGroupIndex;
        this.messageGroupSize = messageGroupSize;
        this.messageText = messageText;
        this.kind = kind;
        this.purpose = purpose;
        this.title = title;
        this.recordingKind = recordingKind;
        this.initialAgentPresetId = initialAgentPresetId;
        this.pinAgentPreset = pinAgentPreset;
        this.agentSelectionId = agentSelectionId;
        this.superOmni = superOmni;
        this.nextAttemptAt = nextAttemptAt;
        this.uploadedFile = uploadedFile;
        this.interrupted = interrupted;
        this.continuedRecording = continuedRecording;
    }
}

package app.recording;

/**
 * Phase of the recording flow. The widget and its tap receiver switch on the ordinal, so the order
 * is fixed: idle, recording, paused, saving, review, sent or queued, error.
 */
public enum CardStatus {
    IDLE,
    RECORDING,
    PAUSED,
    UPLOADING,
    REVIEW,
    SUCCESS,
    ERROR
}

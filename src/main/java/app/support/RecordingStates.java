package app.support;

import app.recording.CardStatus;

/**
 * The recording phases in which a recording is running: recording or paused.
 */
public final class RecordingStates {
    private RecordingStates() {
    }

    public static final boolean isActive(CardStatus phase) {
        return phase == CardStatus.RECORDING || phase == CardStatus.PAUSED;
    }

    public static final boolean isRecording(CardStatus phase) {
        return isActive(phase);
    }
}

package app.recording;

/**
 * Kind of a voice recording; key is stored as recording_kind and sent as the upload's kind.
 */
public enum CaptureMode {
    MEETING("meeting"),
    RECORDING("recording"),
    PROMPT("prompt");

    public final String key;

    CaptureMode(String key) {
        this.key = key;
    }
}

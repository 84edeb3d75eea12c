package app.recording;

/**
 * Kind of a voice recording; key is stored as recording_kind and sent as the upload's kind.
 */
public enum CaptureMode {
    MEETING("meeting", "Stretnutie"),
    RECORDING("recording", "Nahr\u00e1vka"),
    PROMPT("prompt", "Prompt");

    public final String key;
    /** The mode as the send dialog names it. */
    public final String label;

    CaptureMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

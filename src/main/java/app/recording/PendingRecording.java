package app.recording;

/**
 * A recording that the user asked to delete and that waits for the confirmation dialog.
 */
public final class PendingRecording {
    public final CommandEntry entry;

    public PendingRecording(CommandEntry entry) {
        this.entry = entry;
    }
}

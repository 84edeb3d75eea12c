package app.outbox;

import app.recording.CommandEntry;

import runtime.Intrinsics;

public final class VoiceItem extends OutboxItem {
    public final CommandEntry recording;

    public VoiceItem(CommandEntry value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The kind is always "voice", and the timestamp is the recording's creation time.
        super(value.createdAtEpochMillis, "voice");
        this.recording = value;
    }

    public final CommandEntry getRecording() {
        return this.recording;
    }
}

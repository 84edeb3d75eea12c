/*
 * Outbox item for one recording. Its timestamp comes from createdAt and its kind is always
 * "voice".
 */
package app.outbox;

import app.recording.CommandEntry;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceItem extends OutboxItem {
    public final CommandEntry recording;

    public VoiceItem(CommandEntry value) {
        // A null value throws NullPointerException on value.createdAt, before
        // checkNotNullParameter is reached.
        super(value.createdAt, "voice");
        Intrinsics.checkNotNullParameter(value, "value");
        this.recording = value;
    }

    public final CommandEntry getRecording() {
        return this.recording;
    }
}

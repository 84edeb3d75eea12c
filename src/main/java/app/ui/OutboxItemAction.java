package app.ui;

import app.recording.CommandEntry;
import app.recording.RecordingRepository;

/**
 * The audio file of an outbox item for playback. Kind 1 reads it from the archive; kinds 0 and 2
 * export the queued recording.
 */
public final class OutboxItemAction implements app.functions.Supplier {
    public final RecordingRepository store;
    public final CommandEntry item;
    public final int kind;

    public OutboxItemAction(RecordingRepository store, CommandEntry item, int kind) {
        this.store = store;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.kind == 1 ? this.store.archiveAudioFile(this.item.id) : this.store.prepareExport(this.item.id);
    }
}

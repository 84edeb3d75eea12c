package app.ui;

import android.content.Context;

import java.io.File;

import app.recording.CommandEntry;
import app.recording.RecordingRepository;

/**
 * "Share": hands the recording's decrypted export to the system share sheet; nothing happens when
 * the repository has no export for it. Mode 0 is the archive's chip, mode 1 the outbox's.
 */
public final class ShareRecordingAction implements app.functions.Supplier {
    public final Context context;
    public final RecordingRepository repository;
    public final CommandEntry entry;
    public final int mode;

    public ShareRecordingAction(Context context, RecordingRepository repository, CommandEntry entry, int mode) {
        this.context = context;
        this.repository = repository;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        File file = this.repository.prepareExport(this.entry.id);
        String name = this.entry.displayName;
        MessageScreensKt.shareFile(this.context, file, this.entry.mimeType, name == null ? this.entry.id + ".mp3" : name);
        return V2.p_2.a;
    }
}

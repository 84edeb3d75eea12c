/*
 * Shares one recording entry's file on demand. get resolves a file for the entry id from the
 * repository and passes it, with the entry's title and file name, to
 * InboxDashboardKt.shareRecording. Kind 0 uses recordingFile, and every other kind uses
 * copiedRecordingFile.
 */
package app.ui;

import android.content.Context;
import app.functions.Supplier;
import app.lang.Unit;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;

import java.io.File;

public final class FileCopyTask implements Supplier {
    public final int kind;
    public final Context context;
    public final CommandEntry entry;
    public final RecordingRepository store;

    public FileCopyTask(Context context2, RecordingRepository recordingRepository, CommandEntry commandEntry, int i) {
        this.kind = i;
        this.context = context2;
        this.store = recordingRepository;
        this.entry = commandEntry;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0: {
                CommandEntry entry = this.entry;
                String id = entry.id;
                File file = this.store.recordingFile(id);
                InboxDashboardKt.shareRecording(this.context, file, entry.title, entry.fileName);
                // Unit is returned only to satisfy Supplier; the share call itself is the point of
                // the task.
                return Unit.INSTANCE;
            }
            default: {
                CommandEntry entry = this.entry;
                String id = entry.id;
                File file = this.store.copiedRecordingFile(id);
                InboxDashboardKt.shareRecording(this.context, file, entry.title, entry.fileName);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui;

import app.recording.CommandEntry;
import app.recording.RecordingRepository;

/**
 * "Save to file": the recording becomes the pending export and the system file picker opens with
 * its name; the picker's result copies the export there and reports into the status state. Mode 0 is the
 * archive's chip (the entry, for MultiActionLambda mode 2); mode 1 the outbox's (the decrypted file, for the
 * inbox screen's launcher, VoiceSaveAction kind 1).
 */
public final class SaveToFileAction implements app.functions.Supplier {
    public final RecordingRepository repository;
    public final CommandEntry entry;
    public final c.i_2 launcher;
    public final I.b0_2 pendingExport;
    public final I.b0_2 status;
    public final int mode;

    public SaveToFileAction(RecordingRepository repository, CommandEntry entry, c.i_2 launcher, I.b0_2 pendingExport, I.b0_2 status, int mode) {
        this.repository = repository;
        this.entry = entry;
        this.launcher = launcher;
        this.pendingExport = pendingExport;
        this.status = status;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // The outbox's chip (mode 1) is handed the screen's message first and the export state second; its launcher
        // copies the decrypted file the export state holds.
        I.b0_2 export = this.mode == 1 ? this.status : this.pendingExport;
        I.b0_2 message = this.mode == 1 ? this.pendingExport : this.status;
        export.setValue(this.mode == 1 ? this.repository.prepareExport(this.entry.id) : this.entry);
        message.setValue(null);
        String name = this.entry.displayName;
        this.launcher.b(name == null || name.trim().isEmpty() ? this.entry.id + ".mp3" : name);
        return V2.p_2.a;
    }
}

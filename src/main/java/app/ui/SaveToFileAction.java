package app.ui;

import app.recording.CommandEntry;
import app.recording.RecordingRepository;

/**
 * "Save to file": the recording becomes the pending export and the system file picker opens with
 * its name; the picker's result copies the export there (MultiActionLambda mode 2) and reports
 * into the status state. Mode 0 is the archive's chip, mode 1 the outbox's; both save the same way.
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
        this.pendingExport.setValue(this.entry);
        this.status.setValue(null);
        String name = this.entry.displayName;
        this.launcher.b(name == null || name.trim().isEmpty() ? this.entry.id + ".mp3" : name);
        return V2.p_2.a;
    }
}

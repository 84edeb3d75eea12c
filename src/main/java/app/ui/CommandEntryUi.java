package app.ui;

import app.recording.CommandEntry;

/**
 * One queued command (a recording or a composed message) as a row: its name and, when sending
 * failed, the error.
 */
public final class CommandEntryUi {
    private CommandEntryUi() {
    }

    public static final void CommandEntryRow(CommandEntry entry, I.p_2 composer, int changed) {
        t2.c3_2.a(entry.displayName, null, OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 131066);
        if (entry.lastError != null) {
            t2.c3_2.a(entry.lastError, null, OmniComponents.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
    }
}

/*
 * Deferred lookup that passes a command entry's key to the recording repository, choosing playback
 * or export preparation by case number. invoke returns whatever the chosen repository method
 * returns.
 */
package app.ui;

import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import kotlin.jvm.functions.Function0;

public final class KeyedLookupAction implements app.functions.Function0 {
    public final int caseIndex;
    public final CommandEntry keyHolder;
    public final RecordingRepository repository;

    public KeyedLookupAction(RecordingRepository recordingRepository, CommandEntry commandEntry, int i) {
        this.caseIndex = i;
        this.repository = recordingRepository;
        this.keyHolder = commandEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 1 calls prepareExport. Index 0 and every other value call preparePlayback.
        // The key is read at invoke time, so a change to keyHolder.key after construction is seen.
        switch (this.caseIndex) {
            case 0:
                String key = this.keyHolder.key;
                return this.repository.preparePlayback(key);
            case 1:
                String key2 = this.keyHolder.key;
                return this.repository.prepareExport(key2);
            default:
                String key3 = this.keyHolder.key;
                return this.repository.preparePlayback(key3);
        }
    }
}

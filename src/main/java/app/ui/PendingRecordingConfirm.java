package app.ui;

import app.recording.CommandEntry;
import app.recording.PendingRecording;
import app.recording.RecordingRepository;

/**
 * The "Vymazať" button of the delete-recording dialog: playback of that recording stops, the
 * recording is deleted and the dialog closes.
 */
public final class PendingRecordingConfirm implements j3.e_2, app.functions.Supplier {
    public final I.b0_2 playerState;
    public final I.b0_2 playingPathState;
    public final I.b0_2 pendingState;
    public final PendingRecording pending;
    public final RecordingRepository repository;

    public PendingRecordingConfirm(I.b0_2 playerState, I.b0_2 playingPathState, I.b0_2 pendingState, PendingRecording pending, RecordingRepository repository) {
        this.playerState = playerState;
        this.playingPathState = playingPathState;
        this.pendingState = pendingState;
        this.pending = pending;
        this.repository = repository;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        OmniComponents.button("Vymazať", this, true, composer);
        return V2.p_2.a;
    }

    @Override
    public final Object a() {
        CommandEntry entry = this.pending.entry;
        if (k3.j_2.a(this.playingPathState.getValue(), entry.id)) {
            MessageScreensKt.releasePlayer(this.playerState, this.playingPathState);
        }
        this.repository.deleteRecording(entry.id);
        this.pendingState.setValue(null);
        return V2.p_2.a;
    }
}

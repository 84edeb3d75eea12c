package app.ui;

import android.content.Context;

import app.recording.CommandEntry;
import app.recording.RecordingRepository;

/**
 * Card body of an interrupted recording: its play and continue-recording chips, then its save-to-file, share and
 * trash chips (RecordingActionsContent kind 3, the states in the places the archive card's kind 2 gets them), each in
 * a content column.
 */
public final class UploadActionsContent implements j3.e_2 {
    public final CommandEntry entry;
    public final RecordingRepository repository;
    public final Context context;
    public final I.b0_2 playingState;
    public final I.b0_2 stopState;
    public final I.b0_2 sendingState;
    public final I.b0_2 statusState;
    public final c.i_2 launcher;
    public final I.b0_2 errorState;

    public UploadActionsContent(CommandEntry entry, RecordingRepository repository, Context context, I.b0_2 playingState, I.b0_2 stopState, I.b0_2 sendingState, I.b0_2 statusState, c.i_2 launcher, I.b0_2 errorState) {
        this.entry = entry;
        this.repository = repository;
        this.context = context;
        this.playingState = playingState;
        this.stopState = stopState;
        this.sendingState = sendingState;
        this.statusState = statusState;
        this.launcher = launcher;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 c = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !c.B()) {
            // Variant 2 of ReplayButtons is the interrupted-recording row: play and continue.
            MessageScreensKt.contentColumn(Q.f_2.b(-1374943249, new ReplayButtons(this.entry, this.repository, this.context, this.playingState, this.stopState, this.sendingState, 2), c), c, 6);
            MessageScreensKt.contentColumn(Q.f_2.b(-1374943250, new RecordingActionsContent(this.launcher, this.repository, this.entry, this.context,
                    this.sendingState, this.errorState, this.playingState, this.stopState, 3), c), c, 6);
        } else {
            c.P();
        }
        return V2.p_2.a;
    }
}

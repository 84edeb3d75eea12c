/*
 * Builds the action chips for one stored CommandEntry, with the layout chosen by variant. Variant
 * 0 adds a play/stop chip only for AUDIO entries and then a resend chip. Variant 1 puts a fresh
 * variant-0 instance inside MessageScreensKt.contentColumn. Any other variant draws a play/stop
 * chip for every kind plus a continue-recording chip. Each chip's callback is kept in the composer
 * slot and rebuilt when its keyed inputs change or the slot is empty.
 */
package app.ui;

import android.content.Context;

import app.recording.CommandEntry;
import app.recording.AttachmentKind;
import app.recording.RecordingRepository;

/** Action chips for a stored entry: play/stop for audio, send again or continue recording.
 *  Variant 1 wraps variant 0 in a content column. */
public final class ReplayButtons implements j3.e_2 {
    public final CommandEntry recording;
    public final RecordingRepository repository;
    public final Context context;
    /**
     * Holds the id of the entry now playing. When it matches this entry's id, the chip label
     * becomes "Stop".
     */
    public final I.b0_2 playingState;
    public final I.b0_2 stopState;
    public final I.b0_2 sendingState;
    /**
     * Selects the branch in i: 0, 1, or any other value for the default layout.
     */
    public final int variant;

    public ReplayButtons(CommandEntry recording, RecordingRepository repository, Context context, I.b0_2 playingState, I.b0_2 stopState, I.b0_2 sendingState, int variant) {
        this.variant = variant;
        this.recording = recording;
        this.repository = repository;
        this.context = context;
        this.playingState = playingState;
        this.stopState = stopState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 c = (I.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.V_2 emptySlot = I.l_2.a;
        I.b0_2 playing = this.playingState;
        V2.p_2 unit = V2.p_2.a;
        switch (this.variant) {
            case 0:
                // The body is drawn unless the low two flag bits equal 2 and B() allows skipping.
                // Example: flags 2 with B() true reach P(), while flags 0 always draw.
                if ((intValue & 3) != 2 || !c.B()) {
                    // This group wraps the AUDIO check, so it is opened and closed for every entry
                    // kind.
                    c.U(-1806376298);
                    CommandEntry entry = this.recording;
                    AttachmentKind mediaType = entry.kind;
                    AttachmentKind audio = AttachmentKind.AUDIO;
                    RecordingRepository repository = this.repository;
                    if (mediaType == audio) {
                        int ignored = MessageScreensKt.ZERO;
                        String stateLabel = k3.j_2.a((String) playing.getValue(), entry.id) ? "Stop" : "Prehrať";
                        c.U(-1806372201);
                        // The play callback is keyed on entry and repository only. The trailing 0
                        // passed to OutboxRestoreAction differs from the 3 used in the default
                        // branch.
                        boolean playInputsChanged = c.h(entry) | c.h(repository);
                        Object playAction = c.K();
                        if (playInputsChanged || playAction == emptySlot) {
                            playAction = new OutboxRestoreAction(entry, this.repository, this.playingState, this.stopState, this.sendingState, 0);
                            c.d0(playAction);
                        }
                        j3.a_2 onPlay = (j3.a_2) playAction;
                        c.p(false);
                        MessageScreensKt.filterChip(stateLabel, false, onPlay, c, 0, 2);
                    }
                    c.p(false);
                    c.U(-1806365903);
                    // Resend is keyed on repository, entry and context, and its chip appears for
                    // every entry kind.
                    boolean resendInputsChanged = c.h(repository) | c.h(entry);
                    Context ctx = this.context;
                    boolean resendChanged = resendInputsChanged | c.h(ctx);
                    Object resendAction = c.K();
                    if (resendChanged || resendAction == emptySlot) {
                        resendAction = new SendingStatusTask(repository, entry, ctx, this.sendingState, 0);
                        c.d0(resendAction);
                    }
                    j3.a_2 onResend = (j3.a_2) resendAction;
                    c.p(false);
                    MessageScreensKt.filterChip("Odoslať znova", false, onResend, c, 6, 2);
                    break;
                } else {
                    c.P();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !c.B()) {
                    CommandEntry entry2 = this.recording;
                    I.b0_2 stop = this.stopState;
                    I.b0_2 sending = this.sendingState;
                    RecordingRepository repository2 = this.repository;
                    Context ctx2 = this.context;
                    I.b0_2 playing2 = this.playingState;
                    // A new variant-0 ReplayButtons is built from the same fields on each draw and
                    // wrapped as a composable lambda under a fixed key.
                    MessageScreensKt.contentColumn(Q.f_2.b(-1961733313, new ReplayButtons(entry2, repository2, ctx2, playing2, stop, sending, 0), c), c, 6);
                    break;
                } else {
                    c.P();
                    break;
                }
            default:
                // Same skip rule as variant 0.
                if ((intValue & 3) != 2 || !c.B()) {
                    int ignored = MessageScreensKt.ZERO;
                    String value = (String) playing.getValue();
                    CommandEntry entry3 = this.recording;
                    String stateLabel2 = k3.j_2.a(value, entry3.id) ? "Stop" : "Prehrať";
                    c.U(-1806508433);
                    boolean playInputsChanged2 = c.h(entry3) | c.h(this.repository);
                    Object playAction2 = c.K();
                    if (playInputsChanged2 || playAction2 == emptySlot) {
                        // Unlike variant 0, no AUDIO check guards this chip, so it appears for
                        // every kind.
                        playAction2 = new OutboxRestoreAction(entry3, this.repository, this.playingState, this.stopState, this.sendingState, 3);
                        c.d0(playAction2);
                    }
                    j3.a_2 onPlay2 = (j3.a_2) playAction2;
                    c.p(false);
                    MessageScreensKt.filterChip(stateLabel2, false, onPlay2, c, 0, 2);
                    c.U(-1806502652);
                    // The continue callback is keyed on context and entry. stopState, playingState
                    // and sendingState are captured when it is built.
                    boolean continueInputsChanged = c.h(this.context) | c.h(entry3);
                    Object continueAction = c.K();
                    if (continueInputsChanged || continueAction == emptySlot) {
                        continueAction = new RecordingActions(this.context, entry3, this.stopState, this.playingState, this.sendingState);
                        c.d0(continueAction);
                    }
                    j3.a_2 onContinue = (j3.a_2) continueAction;
                    c.p(false);
                    MessageScreensKt.filterChip("Pokračovať v nahrávaní", false, onContinue, c, 6, 2);
                    break;
                } else {
                    c.P();
                    break;
                }
        }
        // The same unit value is returned for every variant and for skipped passes.
        return unit;
    }
}

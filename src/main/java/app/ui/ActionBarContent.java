package app.ui;

import android.content.Context;

import app.agent.TaskListCache;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.CommandEntry;
import app.recording.AttachmentKind;
import app.recording.RecordingRepository;

/**
 * One content lambda serves three layouts. The constructor sets kind, and each constructor puts
 * different types into the generic Object slots, so every cast in i must match the constructor
 * that set that kind.
 */
public final class ActionBarContent implements j3.e_2 {
    public final int kind;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final I.b0_2 leftState;
    public final I.b0_2 rightState;
    public final Object extraArg;

    /**
     * Sets kind 1. primaryArg holds the CommandEntry, secondaryArg the repository and tertiaryArg
     * the item scope. extraArg is an I.b0_2 here and is cast back to that type.
     */
    public ActionBarContent(I.b0_2 leftState, I.b0_2 rightState, I.b0_2 extraArg, CommandEntry commandEntry, RecordingRepository recordingRepository, Object itemScope) {
        this.kind = 1;
        this.primaryArg = commandEntry;
        this.secondaryArg = recordingRepository;
        this.tertiaryArg = itemScope;
        this.leftState = leftState;
        this.rightState = rightState;
        this.extraArg = extraArg;
    }

    /**
     * Sets kind 0. extraArg holds a TaskListCache rather than an I.b0_2, which is why case 0 casts
     * it to TaskListCache.
     */
    public ActionBarContent(I.b0_2 leftState, I.b0_2 rightState, Context context, ServerProfile serverProfile, ServerProfileStore serverProfileStore, TaskListCache taskListCache) {
        this.kind = 0;
        this.primaryArg = context;
        this.secondaryArg = serverProfile;
        this.tertiaryArg = serverProfileStore;
        this.extraArg = taskListCache;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    /**
     * Sets kind 2, which goes to the default branch. Any kind other than 0 or 1 would land there
     * too.
     */
    public ActionBarContent(ServerProfile serverProfile, z3.c_2 dependency, Context context, I.b0_2 leftState, I.b0_2 rightState, I.b0_2 extraArg) {
        this.kind = 2;
        this.secondaryArg = serverProfile;
        this.tertiaryArg = dependency;
        this.primaryArg = context;
        this.leftState = leftState;
        this.rightState = rightState;
        this.extraArg = extraArg;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        V2.p_2 unit = V2.p_2.a;
        I.V_2 empty = I.l_2.a;
        Object primary = this.primaryArg;
        Object extra = this.extraArg;
        Object tertiary = this.tertiaryArg;
        Object secondary = this.secondaryArg;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                // The body is skipped only when the low two bits of changedArg equal exactly 2 and
                // composer.B() is also true. Any other combination emits the button again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(344049334);
                    Context context = (Context) primary;
                    boolean contextChanged = composer.h(context);
                    ServerProfile serverProfile = (ServerProfile) secondary;
                    // The non-short-circuit | makes every check call run on each pass, not just
                    // until the first one that returns true.
                    boolean invalid = contextChanged | composer.f(serverProfile) | composer.h((ServerProfileStore) tertiary) | composer.h((TaskListCache) extra);
                    Object remembered = composer.K();
                    // The click handler is rebuilt only when a checked input changed or the slot
                    // still holds the I.l_2.a marker. Otherwise the stored instance is reused.
                    if (invalid || remembered == empty) {
                        remembered = new ActionTask(this.leftState, this.rightState, context, serverProfile, (ServerProfileStore) tertiary, (TaskListCache) extra);
                        composer.d0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer.p(false);
                    F.a1_2.b(onClick, null, false, null, null, null, null, null, null, ActionButtonLambdas.saveLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1806272098);
                    CommandEntry commandEntry = (CommandEntry) primary;
                    AttachmentKind entryType = commandEntry.kind;
                    RecordingRepository recordingRepository = (RecordingRepository) secondary;
                    // The play/stop chip is only shown for audio entries
                    if (entryType == AttachmentKind.AUDIO) {
                        int stability = MessageScreensKt.$stable;
                        // The label depends on k3.j_2.a applied to leftState's current value and
                        // this entry's id.
                        String playback = k3.j_2.a((String) this.leftState.getValue(), commandEntry.id) ? "Stop" : "Prehra\u0165";
                        composer.U(-1806268001);
                        boolean invalid = composer.h(commandEntry) | composer.h(recordingRepository);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new OutboxRestoreAction(commandEntry, recordingRepository, this.leftState, this.rightState, (I.b0_2) extra, 1);
                            composer.d0(remembered);
                        }
                        j3.a_2 onClick = (j3.a_2) remembered;
                        composer.p(false);
                        MessageScreensKt.filterChip(playback, false, onClick, composer, 0, 2);
                    }
                    // Closes U(-1806272098) whether or not the audio branch ran, so U and p(false)
                    // calls stay paired.
                    composer.p(false);
                    composer.U(-1806261201);
                    boolean invalid = composer.h(commandEntry) | composer.f((r.d_2) tertiary) | composer.h(recordingRepository);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // This OutboxRestoreAction constructor differs from the play handler's: it
                        // also receives the item scope, and only the play handler passes the
                        // trailing 1.
                        remembered = new OutboxRestoreAction(this.leftState, this.rightState, (I.b0_2) extra, commandEntry, recordingRepository, (r.d_2) tertiary);
                        composer.d0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer.p(false);
                    MessageScreensKt.filterChip("Vr\u00e1ti\u0165 do outboxu", false, onClick, composer, 6, 2);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1190438707);
                    boolean profileChanged = composer.f((ServerProfile) secondary);
                    z3.c_2 dependency = (z3.c_2) tertiary;
                    I.b0_2 leftState = this.leftState;
                    I.b0_2 rightState = this.rightState;
                    // Unlike case 0, this branch also includes leftState and rightState in the
                    // rebuild check.
                    boolean invalid = profileChanged | composer.h(dependency) | composer.h((Context) primary) | composer.f(leftState) | composer.f(rightState);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new ActionTask((ServerProfile) secondary, dependency, (I.b0_2) extra, (Context) primary, leftState, rightState, 5);
                        composer.d0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer.p(false);
                    F.a1_2.i(onClick, null, false, null, null, null, null, null, null, ActionLabelLambdas.runLabel, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}

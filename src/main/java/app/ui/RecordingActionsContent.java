/*
 * Draws one of several composable action buttons or chip rows, chosen by kind, and builds their
 * click callbacks from objects captured at construction. Four constructors fill the same nine
 * fields with different types: two fix kind 4 and kind 5, one fixes kind 2 for the
 * archived-recording chips, and the last takes kind from the caller. i casts the fields back to
 * the types its branch expects, so what a field holds depends on kind and the objects passed must
 * match those casts. Each branch keeps its callbacks through composer.K and composer.d0, building
 * new ones only when a tracked input check returns true or K returns I.l_2.a.
 */
package app.ui;

import android.content.Context;
import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.agent.OmniWorkloadProgress;
import app.agent.ReleaseStore;
import app.common.DiscardAction;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.recording.ArchivedRecording;
import app.recording.RecordingRepository;
import app.wear.install.WearApkInspector;
import app.wear.install.WearInstaller;
import java.util.List;

/**
 * Recording action buttons and their callbacks.
 */
public final class RecordingActionsContent implements j3.e_2 {
    public final int kind;
    public final Object session;
    public final Object target;
    public final Object repository;
    public final I.b0_2 stateA;
    public final I.b0_2 stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object context;

    /**
     * Kind 4 stores mutableState4 in context and stateHolder in stateD, not in parameter order;
     * case 4 of i reads them back from exactly those fields.
     */
    public RecordingActionsContent(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, I.f0_2 stateHolder, ServerProfile serverProfile, OmniApiClient omniApiClient, u3.v_2 coroutineScope) {
        this.kind = 4;
        this.session = serverProfile;
        this.target = coroutineScope;
        this.repository = omniApiClient;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = stateHolder;
        this.context = mutableState4;
    }

    /**
     * Kind 5 stores the installer in repository, the API client in context, the release store in
     * stateC and the APK inspector in stateD; the default branch of i reads them from there.
     */
    public RecordingActionsContent(I.b0_2 mutableState, I.b0_2 mutableState2, ServerProfile serverProfile, ReleaseStore releaseStore, OmniApiClient omniApiClient, WearInstaller wearInstaller, WearApkInspector wearApkInspector, z3.c_2 coroutineScope) {
        this.kind = 5;
        this.session = serverProfile;
        this.target = coroutineScope;
        this.repository = wearInstaller;
        this.context = omniApiClient;
        this.stateC = releaseStore;
        this.stateD = wearApkInspector;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    /**
     * Kind 2 keeps the launcher in session, the recording repository in target, the command entry
     * in repository and the archived file in stateD.
     */
    public RecordingActionsContent(c.i_2 managedLauncher, RecordingRepository recordingRepository, CommandEntry commandEntry, Context context, ArchivedRecording recordingFile, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3) {
        this.kind = 2;
        this.session = managedLauncher;
        this.target = recordingRepository;
        this.repository = commandEntry;
        this.context = context;
        this.stateD = recordingFile;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * For this constructor the caller picks kind, so the objects must match that branch's casts,
     * for example a ServerProfile and a scope for kinds 0 and 1, or a launcher, repository, entry
     * and Context for kind 3.
     */
    public RecordingActionsContent(Object obj, Object obj2, Object obj3, Object obj4, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, int kind) {
        this.kind = kind;
        this.session = obj;
        this.target = obj2;
        this.repository = obj3;
        this.context = obj4;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is a Number of flags; in every branch, when its low two bits equal 2
        // and composer.B() returns true, only composer.P() runs and no callback or button is
        // built.
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Each U call with a constant is matched by a p(false) after the cached
                        // callback is taken, the same pairing used around every cached callback in
                        // this class.
                        composer.U(-1025608843);
                        boolean changed = composer.f((ServerProfile) this.session);
                        z3.c_2 scope = (z3.c_2) this.target;
                        // The profile and progress are checked with f and the scope and installer
                        // with h; the non-short-circuit | makes every check run on each pass, and
                        // any true forces a rebuild.
                        boolean changedAll = changed | composer.h(scope) | composer.h((InstallerApi) this.repository);
                        OmniWorkloadProgress progress = (OmniWorkloadProgress) this.context;
                        boolean changedWithProgress = changedAll | composer.f(progress);
                        Object rememberedValue = composer.K();
                        // The value from K is reused unless a check returned true or it equals
                        // I.l_2.a; only then is a new OmniActionRunner built and given to d0.
                        if (changedWithProgress || rememberedValue == I.l_2.a) {
                            I.b0_2 stateA = this.stateA;
                            I.b0_2 stateB = this.stateB;
                            InstallerApi installerApi = (InstallerApi) this.repository;
                            ServerProfile serverProfile = (ServerProfile) this.session;
                            I.b0_2 stateC = (I.b0_2) this.stateC;
                            I.f0_2 stateD = (I.f0_2) this.stateD;
                            // Passes the progress object and 0; case 1 passes a List and 1 in the
                            // same positions.
                            rememberedValue = new OmniActionRunner((app.runtime.MutableState) stateA, installerApi, progress, serverProfile, scope, (app.runtime.MutableState) stateB, (app.runtime.MutableState) stateC, (app.runtime.ItemStore) stateD, 0);
                            composer.d0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        // Draws the button with the cached callback and buttonStyle as its
                        // content.
                        F.a1_2.i(onClick, null, false, null, null, null, null, null, null, SettingsDefaults.buttonStyle, composer, 805306368, 510);
                    }
                    return V2.p_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same flow as case 0, except the context field holds a List checked with
                        // h, the runner gets 1 and the button uses secondaryStyle.
                        composer.U(-1025588701);
                        boolean changed = composer.f((ServerProfile) this.session);
                        z3.c_2 scope = (z3.c_2) this.target;
                        boolean changedAll = changed | composer.h(scope) | composer.h((InstallerApi) this.repository);
                        List list = (List) this.context;
                        boolean changedWithList = changedAll | composer.h(list);
                        Object rememberedValue = composer.K();
                        if (changedWithList || rememberedValue == I.l_2.a) {
                            I.b0_2 stateA = this.stateA;
                            I.b0_2 stateB = this.stateB;
                            InstallerApi installerApi = (InstallerApi) this.repository;
                            ServerProfile serverProfile = (ServerProfile) this.session;
                            I.b0_2 stateC = (I.b0_2) this.stateC;
                            I.f0_2 stateD = (I.f0_2) this.stateD;
                            rememberedValue = new OmniActionRunner((app.runtime.MutableState) stateA, installerApi, list, serverProfile, scope, (app.runtime.MutableState) stateB, (app.runtime.MutableState) stateC, (app.runtime.ItemStore) stateD, 1);
                            composer.d0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        F.a1_2.i(onClick, null, false, null, null, null, null, null, null, SettingsDefaults.secondaryStyle, composer, 805306368, 510);
                    }
                    return V2.p_2.a;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws three chips in order, save, share and delete, each with its own
                        // cached callback and its own U and p(false) pair.
                        composer.U(-1806245432);
                        boolean changedLauncher = composer.h((c.i_2) this.session);
                        RecordingRepository recordingRepository = (RecordingRepository) this.target;
                        boolean changedRepository = changedLauncher | composer.h(recordingRepository);
                        CommandEntry commandEntry = (CommandEntry) this.repository;
                        boolean changedEntry = changedRepository | composer.h(commandEntry);
                        Object saveAction = composer.K();
                        // Read once so all three cached-value lookups compare against the same
                        // value.
                        I.V_2 empty = I.l_2.a;
                        // The save callback is rebuilt when the launcher, repository or entry
                        // checks return true, but not when stateA or stateB change, although it
                        // captures both.
                        if (changedEntry || saveAction == empty) {
                            c.i_2 launcher = (c.i_2) this.session;
                            RecordingRepository saveRepository = (RecordingRepository) this.target;
                            saveAction = new SaveToFileAction(saveRepository, commandEntry, launcher, this.stateA, this.stateB, 0);
                            composer.d0(saveAction);
                        }
                        j3.a_2 onSave = (j3.a_2) saveAction;
                        composer.p(false);
                        MessageScreensKt.filterChip("Uložiť do súboru", false, onSave, composer, 6, 2);
                        composer.U(-1806241737);
                        Context context = (Context) this.context;
                        boolean changedShare = composer.h(context) | composer.h(recordingRepository) | composer.h(commandEntry);
                        Object shareAction = composer.K();
                        // The share callback tracks the Context, repository and entry, and passes
                        // 0 as in the save callback.
                        if (changedShare || shareAction == empty) {
                            shareAction = new ShareRecordingAction(context, recordingRepository, commandEntry, 0);
                            composer.d0(shareAction);
                        }
                        j3.a_2 onShare = (j3.a_2) shareAction;
                        composer.p(false);
                        MessageScreensKt.filterChip("Zdieľať", false, onShare, composer, 6, 2);
                        composer.U(-1806234969);
                        ArchivedRecording recordingFile = (ArchivedRecording) this.stateD;
                        boolean changedFile = composer.h(recordingFile);
                        Object deleteAction = composer.K();
                        // The delete callback tracks only the archived file, so a different stateC
                        // alone keeps the old DiscardAction.
                        if (changedFile || deleteAction == empty) {
                            I.b0_2 stateC = (I.b0_2) this.stateC;
                            deleteAction = new DiscardAction(5, recordingFile, stateC);
                            composer.d0(deleteAction);
                        }
                        j3.a_2 onDelete = (j3.a_2) deleteAction;
                        composer.p(false);
                        // Unlike the first two chips, this one passes true and the flags 54 and 0.
                        MessageScreensKt.filterChip("Zmazať natrvalo", true, onDelete, composer, 54, 0);
                    }
                    return V2.p_2.a;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same save and share chips as case 2 but built with 1 as the last
                        // argument, followed by a trash chip instead of a delete chip.
                        composer.U(-1806467660);
                        boolean changedLauncher = composer.h((c.i_2) this.session);
                        RecordingRepository recordingRepository = (RecordingRepository) this.target;
                        boolean changedRepository = changedLauncher | composer.h(recordingRepository);
                        CommandEntry commandEntry = (CommandEntry) this.repository;
                        boolean changedEntry = changedRepository | composer.h(commandEntry);
                        Object saveAction = composer.K();
                        I.V_2 empty = I.l_2.a;
                        if (changedEntry || saveAction == empty) {
                            c.i_2 launcher = (c.i_2) this.session;
                            RecordingRepository saveRepository = (RecordingRepository) this.target;
                            saveAction = new SaveToFileAction(saveRepository, commandEntry, launcher, this.stateA, this.stateB, 1);
                            composer.d0(saveAction);
                        }
                        j3.a_2 onSave = (j3.a_2) saveAction;
                        composer.p(false);
                        MessageScreensKt.filterChip("Uložiť do súboru", false, onSave, composer, 6, 2);
                        composer.U(-1806462609);
                        Context context = (Context) this.context;
                        boolean changedShare = composer.h(context) | composer.h(recordingRepository) | composer.h(commandEntry);
                        Object shareAction = composer.K();
                        if (changedShare || shareAction == empty) {
                            shareAction = new ShareRecordingAction(context, recordingRepository, commandEntry, 1);
                            composer.d0(shareAction);
                        }
                        j3.a_2 onShare = (j3.a_2) shareAction;
                        composer.p(false);
                        MessageScreensKt.filterChip("Zdieľať", false, onShare, composer, 6, 2);
                        composer.U(-1806456138);
                        boolean changedTrash = composer.h(commandEntry) | composer.h(recordingRepository);
                        Object trashAction = composer.K();
                        // The trash callback tracks only the entry and repository; stateC, stateD
                        // and stateA are captured when it is built and not rechecked.
                        if (changedTrash || trashAction == empty) {
                            RecordingRepository trashRepository = (RecordingRepository) this.target;
                            I.b0_2 stateC = (I.b0_2) this.stateC;
                            I.b0_2 stateD = (I.b0_2) this.stateD;
                            I.b0_2 stateA = this.stateA;
                            trashAction = new OutboxRestoreAction(commandEntry, trashRepository, stateC, stateD, stateA, 4);
                            composer.d0(trashAction);
                        }
                        j3.a_2 onTrash = (j3.a_2) trashAction;
                        composer.p(false);
                        MessageScreensKt.filterChip("Do koša", true, onTrash, composer, 54, 0);
                    }
                    return V2.p_2.a;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Read on every pass, unlike the cached callback: the button is enabled
                        // exactly when InstallerRepository.isIdle(stateA) returns false.
                        boolean enabled = !InstallerRepository.isIdle(this.stateA);
                        composer.U(-999105874);
                        // Only the profile, scope and client are checked; the five states are
                        // captured when the runner is built.
                        boolean changed = composer.f((ServerProfile) this.session) | composer.h((u3.v_2) this.target) | composer.h((OmniApiClient) this.repository);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == I.l_2.a) {
                            I.b0_2 contextState = (I.b0_2) this.context;
                            I.b0_2 stateC = (I.b0_2) this.stateC;
                            ServerProfile serverProfile = (ServerProfile) this.session;
                            u3.v_2 scope = (u3.v_2) this.target;
                            I.b0_2 stateA = this.stateA;
                            OmniApiClient omniApiClient = (OmniApiClient) this.repository;
                            I.b0_2 stateB = this.stateB;
                            I.f0_2 stateD = (I.f0_2) this.stateD;
                            // contextState, which came in as the kind 4 constructor's
                            // mutableState4, is the runner's fourth state argument.
                            rememberedValue = new OmniActionRunner((app.runtime.MutableState) stateA, (app.runtime.MutableState) stateB, (app.runtime.MutableState) stateC, (app.runtime.MutableState) contextState, (app.runtime.ItemStore) stateD, serverProfile, omniApiClient, (app.concurrent.CoroutineScope) scope);
                            composer.d0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        // Passes enabled where cases 0 and 1 pass false, with actionStyle19 as
                        // content.
                        F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ActionStyles.actionStyle19, composer, 805306368, 506);
                    }
                    return V2.p_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // stateA must hold a non-null Boolean because the cast unboxes it.
                        // Example: true, a non-null profile and an InstallerViewState whose isBusy
                        // is false give enabled true; if any one of the three fails, enabled is
                        // false.
                        boolean booleanValue = (Boolean) this.stateA.getValue();
                        ServerProfile serverProfile = (ServerProfile) this.session;
                        boolean enabled = booleanValue && serverProfile != null && !((InstallerViewState) this.stateB.getValue()).isBusy;
                        // The layout modifier is built from fixed numbers on every pass and is not
                        // cached.
                        U.q_2 padding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(U.n_2.a,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        composer.U(1122556681);
                        boolean changed = composer.f(serverProfile);
                        z3.c_2 scope = (z3.c_2) this.target;
                        // All six captured objects are tracked, the profile with f and the rest
                        // with h, so replacing any of them rebuilds the runner.
                        boolean changedAll = changed | composer.h(scope) | composer.h((WearInstaller) this.repository) | composer.h((OmniApiClient) this.context)
                                | composer.h((ReleaseStore) this.stateC) | composer.h((WearApkInspector) this.stateD);
                        Object rememberedValue = composer.K();
                        if (changedAll || rememberedValue == I.l_2.a) {
                            WearInstaller wearInstaller = (WearInstaller) this.repository;
                            ServerProfile profile = (ServerProfile) this.session;
                            ReleaseStore releaseStore = (ReleaseStore) this.stateC;
                            WearApkInspector wearApkInspector = (WearApkInspector) this.stateD;
                            OmniApiClient omniApiClient = (OmniApiClient) this.context;
                            I.b0_2 stateB = this.stateB;
                            I.b0_2 stateA = this.stateA;
                            // The runner receives stateB before stateA, the reverse of the field
                            // order.
                            rememberedValue = new OmniActionRunner((app.runtime.MutableState) stateB, (app.runtime.MutableState) stateA, profile, releaseStore, omniApiClient, wearInstaller, wearApkInspector, scope);
                            composer.d0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        // Uses F.a1_2.b rather than i, passing the modifier and the enabled flag
                        // computed above.
                        F.a1_2.b(onClick, padding, enabled, null, null, null, null, null, null, OptionDefaults.flagO, composer, 805306416, 504);
                    }
                    return V2.p_2.a;
                }
        }
    }
}

/*
 * Composes one of two screen parts, chosen by which constructor built the object. Kind 0 remembers
 * a TaskLoadAction click handler built from every captured value and shows a button that runs it.
 * Kind 1 shows two content columns, one holding ActionBarContent and one holding
 * RecordingActionsContent. The Object-typed fields hold different types for each kind and are cast
 * back in apply3, so a field must only be read as the type its kind's constructor stored.
 */
package app.ui;

import android.content.Context;
import app.activity.ManagedLauncher;
import app.agent.OmniApiClient;
import app.agent.OmniNotification;
import app.functions.BiFunction;
import app.functions.Supplier;
import app.lambda.ComposableLambdas;
import app.lang.Unit;
import app.lazy.LazyItemScope;
import app.material.ButtonComposables;
import app.profiles.ServerProfile;
import app.recording.ArchivedRecording;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.MutableState;
import scopes.ContextScope;
import app.support.InboxKt;

public final class ReviewScreenContent implements BiFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second. apply3 treats any value other than 0
     * as kind 1.
     */
    public final int kind;
    public final Object recordingConfig;
    public final MutableState status;
    public final Object scope;
    /**
     * Holds the OmniApiClient for kind 0 and the ManagedLauncher for kind 1.
     */
    public final Object repository;
    public final Object payload;
    public final MutableState reviewKind;
    public final MutableState overviewUiState;
    public final MutableState note;
    public final Context context;
    public final MutableState selectedOption;
    /**
     * Holds a MutableState for kind 0 and the RecordingRepository for kind 1.
     */
    public final Object tileIntent;

    /**
     * The parameters arrive in a different order from the assignments below. Each one goes to the
     * field whose cast in the kind 0 branch matches its type.
     */
    public ReviewScreenContent(MutableState status, MutableState reviewKind, MutableState overviewUiState, MutableState note, MutableState selectedOption, MutableState tileIntent, Context context, ServerProfile recordingConfig, OmniApiClient repository, OmniNotification payload, ContextScope scope) {
        this.kind = 0;
        this.recordingConfig = recordingConfig;
        this.status = status;
        this.scope = scope;
        this.repository = repository;
        this.payload = payload;
        this.reviewKind = reviewKind;
        this.overviewUiState = overviewUiState;
        this.note = note;
        this.context = context;
        this.selectedOption = selectedOption;
        this.tileIntent = tileIntent;
    }

    public ReviewScreenContent(CommandEntry commandEntry, RecordingRepository recordingRepository, LazyItemScope lazyItemScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ManagedLauncher managedLauncher, Context context, ArchivedRecording captureSettings, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.recordingConfig = commandEntry;
        this.tileIntent = recordingRepository;
        this.scope = lazyItemScope;
        this.status = mutableState;
        this.reviewKind = mutableState2;
        this.overviewUiState = mutableState3;
        this.repository = managedLauncher;
        this.context = context;
        this.payload = captureSettings;
        this.note = mutableState4;
        this.selectedOption = mutableState5;
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole group when the low two flag bits equal 2 and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.uncheckAndSkipGroup();
                } else {
                    composer.startReplaceGroup1(-680843837);
                    MutableState mutableState = this.status;
                    ContextScope serviceHandle = (ContextScope) this.scope;
                    OmniNotification notification = (OmniNotification) this.payload;
                    MutableState mutableState2 = (MutableState) this.tileIntent;
                    // The non-short-circuit | runs every changed check on each pass, so each
                    // input's comparison is recorded even after an earlier one has already
                    // reported a change.
                    boolean changedInstance = composer.changedInstance((ServerProfile) this.recordingConfig) | composer.changedInstance(mutableState) | composer.changed3(serviceHandle) | composer.changed3((OmniApiClient) this.repository) | composer.changedInstance(notification) | composer.changedInstance(this.reviewKind) | composer.changedInstance(this.overviewUiState) | composer.changedInstance(this.note) | composer.changed3(this.context) | composer.changedInstance(this.selectedOption) | composer.changedInstance(mutableState2);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when any input changed or when nothing has been
                    // remembered yet (the Composables.INSTANCE sentinel), so it never captures
                    // stale values.
                    if (changedInstance || rememberedValue == Composables.INSTANCE) {
                        rememberedValue = new TaskLoadAction(mutableState, this.reviewKind, this.overviewUiState, this.note, this.selectedOption, mutableState2, this.context, (ServerProfile) this.recordingConfig, (OmniApiClient) this.repository, notification, serviceHandle);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Supplier onClick = (Supplier) rememberedValue;
                    composer.end(false);
                    // The button is enabled only while readSwitch reports false for the status
                    // state, and its content is a fixed composable.
                    ButtonComposables.button(onClick, null, !InboxKt.readSwitch(mutableState), null, null, null, null, null, null, ComposableSingletons5.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.uncheckAndSkipGroup();
                } else {
                    CommandEntry commandEntry = (CommandEntry) this.recordingConfig;
                    MutableState mutableState3 = this.reviewKind;
                    MutableState mutableState4 = this.overviewUiState;
                    RecordingRepository recordingRepository = (RecordingRepository) this.tileIntent;
                    LazyItemScope lazyItemScope = (LazyItemScope) this.scope;
                    MutableState mutableState5 = this.status;
                    // Each column's content is wrapped by rememberLambda under its own fixed key.
                    // The action bar column receives three state holders, the command entry, the
                    // repository and the lazy item scope.
                    MessageScreensKt.contentColumn(ComposableLambdas.rememberLambda(-392549652, new ActionBarContent(mutableState5, mutableState3, mutableState4, commandEntry, recordingRepository, lazyItemScope), composer2), composer2, 6);
                    ArchivedRecording captureSettings = (ArchivedRecording) this.payload;
                    MutableState mutableState6 = this.selectedOption;
                    ManagedLauncher managedLauncher = (ManagedLauncher) this.repository;
                    Context context = this.context;
                    // The second column receives the launcher, repository, entry, context and
                    // recording, plus the overviewUiState, note and selectedOption states.
                    MessageScreensKt.contentColumn(ComposableLambdas.rememberLambda(-65404203, new RecordingActionsContent(managedLauncher, (RecordingRepository) this.tileIntent, commandEntry, context, captureSettings, this.overviewUiState, this.note, mutableState6), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders a review dialog for a recording waiting in the review phase, and holds the actions that
 * dialog starts. recordingReviewPanel emits the dialog only for a REVIEW state with a pending
 * recording id, no message, a COMMAND purpose and no remaining auto-send time; it remembers the
 * draft, comma-separated attachment ids, agent selection, saving and message flags, and two picker
 * launchers, most of them keyed by the recording id. The handlers built there receive those same
 * state objects, so the dialog, the pickers and the final decision all read and write shared
 * values. sendRecordingDecision turns a choice into a state update and an Intent to
 * RecordingService, and queueAttachments checks the active server profile and the attachment limit
 * before launching an upload coroutine.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ResultLauncher;
import app.agent.AgentStatus;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import contracts.ContentPickerContract;
import contracts.DocumentPickerContract;
import app.dispatch.Coroutines;
import coroutines.Scope;
import dispatch.CoroutineScope;
import draft.DraftEditor;
import draft.DraftStates;
import effects.ScopeFactory;
import flow.MutableStateFlow;
import app.functions.Function;
import app.functions.Supplier;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.CommandEntry;
import app.recording.ArchiveCleaner;
import app.recording.CacheFile;
import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.recording.RecordingSettings;
import app.recording.TransferMode;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.Snapshots;
import runtime.StateSentinel;
import strings.Strings;
import app.support.TransferData;
import support.Dialogs;
import app.support.ErrorLogger;
import support.FlowStates;
import support.SavedValues;
import app.support.TextLimits;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import sk.alridex.omnicomm.recording.RecordingService;

public abstract class RecordingReview {
    public static final int stable = 0;
    public static final int flags;
    public static final long accentColor;
    public static final long infoColor;
    public static final long successColor;
    public static final long warningColor;
    public static final long errorColor;

    static {
        flags = 0;
        // The five colors are built once at class load from packed color values.
        accentColor = ColorKt.Color(4279571482L);
        infoColor = ColorKt.Color(4283049260L);
        successColor = ColorKt.Color(4280269158L);
        warningColor = ColorKt.Color(4289373358L);
        errorColor = ColorKt.Color(4294928503L);
    }

    /** The same panel for callers holding the canonical composer type (the composer is always a runtime.Composer). */
    public static final void recordingReviewPanel(RecordingUiState state, AgentStatus agentStatus, I.p_2 composer, int changed) {
        recordingReviewPanel(state, agentStatus, (Composer) composer, changed);
    }

    /**
     * Composable entry point; the change bits in changed tell whether state is known to be
     * unchanged, and the body is skipped only when it is and skipping is allowed.
     */
    public static final void recordingReviewPanel(RecordingUiState state, AgentStatus agentStatus, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(364672198);
        int dirty;
        // When the caller gave no change information for state, the composer is asked: 4 marks it
        // changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        body: {
            if ((dirty & 3) != 2 || !composer.getSkipping()) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object remembered = composer.rememberedValue();
                StateSentinel empty = ComposerDefaults.EMPTY;
                // On first composition the holder comes from ScopeFactory.create with the
                // composer's coroutine context; otherwise the stored holder is read back. Its
                // coroutineScope is what the handlers below launch work on.
                z3.c_2 scope = ((ScopeHolder) (remembered == empty
                        ? ScopeFactory.create(Snapshots.coroutineContextOf(composer), composer)
                        : remembered)).coroutineScope;
                CardStatus review = CardStatus.REVIEW;
                // If any dialog condition fails, nothing is emitted and control falls through to
                // end the restart group and return.
                if (state.phase == review) {
                    String recordingId = state.pendingRecordingId;
                    if (recordingId != null && state.message == null) {
                        TransferMode command = TransferMode.COMMAND;
                        // Only command recordings that are not yet scheduled get the review dialog.
                        if (state.purpose == command && state.autoSendRemainingMs <= 0L) {
                            // The draft key includes the recording id, so each recording keeps its
                            // own draft text.
                            String draftKey = "review:".concat(recordingId);
                            Object[] attachmentKeys = new Object[1];
                            attachmentKeys[0] = recordingId;
                            DraftEditor draft = DraftStates.rememberDraft(draftKey, "Doplnenie nahr\u00e1vky", null, composer,
                                    48, 4);
                            String draftText = draft.getText();
                            // tooLong is computed once per composition and passed to the submit
                            // action and dialog content, so all of them agree on whether the draft
                            // can be sent.
                            boolean tooLong = TextLimits.isTooLong(draftText, 2000);
                            // The initializer is remembered once so SavedValues receives the same
                            // Supplier on every composition; the saved value itself is reset when
                            // the recording id key changes.
                            composer.startReplaceGroup(1103516600);
                            Object attachmentInit = composer.rememberedValue();
                            if (attachmentInit == empty) {
                                attachmentInit = new DefaultValueProvider(23);
                                composer.updateRememberedValue(attachmentInit);
                            }
                            Supplier attachmentInitializer = (Supplier) attachmentInit;
                            composer.end(false);
                            MutableState attachmentIds = (MutableState) SavedValues.remember(attachmentKeys, null,
                                    attachmentInitializer, composer, 3072, 6);
                            Object[] agentKeys = {recordingId};
                            composer.startReplaceGroup(1103519203);
                            Object agentInit = composer.rememberedValue();
                            if (agentInit == empty) {
                                agentInit = new DefaultValueProvider(24);
                                composer.updateRememberedValue(agentInit);
                            }
                            Supplier agentInitializer = (Supplier) agentInit;
                            composer.end(false);
                            MutableState agentSelection = (MutableState) SavedValues.remember(agentKeys, null,
                                    agentInitializer, composer, 3072, 6);
                            // The attachment list is requested with the latest revision collected
                            // from ArchiveCleaner.revisionFlow, and the selection below is
                            // recomputed when either the ids string or this list changes.
                            ReadableState attachmentsState = TransferData.rememberRecordings(((Number) FlowStates
                                    .collect(ArchiveCleaner.revisionFlow, composer).getValue()).longValue(), composer);
                            String attachmentIdsValue = (String) attachmentIds.getValue();
                            List loadedAttachments = (List) attachmentsState.getValue();
                            composer.startReplaceGroup(1103525719);
                            boolean inputsChanged = composer.changed(attachmentIdsValue)
                                    | composer.changed(loadedAttachments);
                            Object selected = composer.rememberedValue();
                            if (inputsChanged || selected == empty) {
                                // Resolve the saved comma separated ids to the loaded attachments, keeping their order.
                                Iterable parts = Strings.split((String) attachmentIds.getValue(), new char[]{','}, 0, 6);
                                ArrayList ids = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!Strings.isBlank((String) part)) {
                                        ids.add(part);
                                    }
                                }
                                Iterable available = (List) attachmentsState.getValue();
                                // The lookup map gets a capacity of at least 16.
                                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(available, 10));
                                int mapCapacity = capacity < 16 ? 16 : capacity;
                                LinkedHashMap byId = new LinkedHashMap<>(mapCapacity);
                                for (Object attachment : available) {
                                    // If two loaded entries share an id, the later one replaces
                                    // the earlier in the map.
                                    byId.put(((CommandEntry) attachment).id, attachment);
                                }
                                ArrayList resolved = new ArrayList<>();
                                // Order follows the saved ids and unknown ids are dropped: ids [a,
                                // b, x] with loaded entries [b, a] resolve to [a, b].
                                for (String id : (ArrayList<String>) ids) {
                                    CommandEntry match = (CommandEntry) byId.get(id);
                                    if (match != null) {
                                        resolved.add(match);
                                    }
                                }
                                composer.updateRememberedValue(resolved);
                                selected = resolved;
                            }
                            List selectedAttachments = (List) selected;
                            composer.end(false);
                            composer.startReplaceGroup(1103533233);
                            // Keyed by recording id, so a new recording starts with saving false
                            // and, below, with no message.
                            boolean savingKeyChanged = composer.changed(recordingId);
                            Object savingValue = composer.rememberedValue();
                            StateSentinel policy = StateSentinel.DEFAULT_POLICY;
                            if (savingKeyChanged || savingValue == empty) {
                                savingValue = Snapshots.mutableStateOf(Boolean.FALSE, policy);
                                composer.updateRememberedValue(savingValue);
                            }
                            MutableState saving = (MutableState) savingValue;
                            composer.end(false);
                            composer.startReplaceGroup(1103535737);
                            boolean messageKeyChanged = composer.changed(recordingId);
                            Object messageValue = composer.rememberedValue();
                            if (messageKeyChanged || messageValue == empty) {
                                messageValue = Snapshots.mutableStateOf(null, policy);
                                composer.updateRememberedValue(messageValue);
                            }
                            MutableState message = (MutableState) messageValue;
                            composer.end(false);
                            Object[] captureKeys = {recordingId};
                            composer.startReplaceGroup(1103539407);
                            Object captureInit = composer.rememberedValue();
                            if (captureInit == empty) {
                                captureInit = new DefaultValueProvider(25);
                                composer.updateRememberedValue(captureInit);
                            }
                            Supplier captureInitializer = (Supplier) captureInit;
                            composer.end(false);
                            MutableState pendingCapture = (MutableState) SavedValues.remember(captureKeys, null,
                                    captureInitializer, composer, 3072, 6);
                            ContentPickerContract contentContract = new ContentPickerContract(10);
                            composer.startReplaceGroup(1103687289);
                            boolean pickChanged = composer.changedInstance(context) | composer.changed(message)
                                    | composer.changedInstance(selectedAttachments) | composer.changed(saving)
                                    | composer.changedInstance(scope);
                            // stateBits equal to 4 means the state parameter was reported as
                            // changed, which forces the handlers that capture state to be rebuilt.
                            int stateBits = dirty & 0xe;
                            // Bitwise or keeps every changed call running so the slot reads stay
                            // aligned.
                            boolean pickInvalid = pickChanged | stateBits == 4 | composer.changed(attachmentIds);
                            Object pickHandler = composer.rememberedValue();
                            // The pick handler is rebuilt whenever any captured value changes, so
                            // the launcher callback never closes over an outdated list, scope or
                            // state.
                            if (pickInvalid || pickHandler == empty) {
                                pickHandler = new ChatActionHandler(context, selectedAttachments, scope, message,
                                        saving, state, attachmentIds);
                                composer.updateRememberedValue(pickHandler);
                            }
                            Function pickCallback = (Function) pickHandler;
                            composer.end(false);
                            ResultLauncher contentLauncher = ResultLaunchers.rememberLauncher(contentContract,
                                    pickCallback, composer, 0);
                            DocumentPickerContract documentContract = new DocumentPickerContract(5, false);
                            composer.startReplaceGroup(1103692977);
                            // The document handler also captures pendingCapture, so its
                            // invalidation checks that state in addition to the pick handler's
                            // inputs.
                            boolean documentInvalid = composer.changedInstance(context) | composer.changed(pendingCapture)
                                    | composer.changed(message) | composer.changedInstance(selectedAttachments)
                                    | composer.changed(saving) | composer.changedInstance(scope) | stateBits == 4
                                    | composer.changed(attachmentIds);
                            Object documentHandler = composer.rememberedValue();
                            if (documentInvalid || documentHandler == empty) {
                                documentHandler = new DocumentPickedHandler(context, pendingCapture, selectedAttachments,
                                        scope, message, saving, state, attachmentIds);
                                composer.updateRememberedValue(documentHandler);
                            }
                            Function documentCallback = (Function) documentHandler;
                            composer.end(false);
                            ResultLauncher documentLauncher = ResultLaunchers.rememberLauncher(documentContract,
                                    documentCallback, composer, 0);
                            composer.startReplaceGroup(1103729195);
                            boolean submitInvalid = composer.changed(draft) | composer.changed(tooLong)
                                    | composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changed(recordingId) | stateBits == 4 | composer.changed(agentSelection)
                                    | composer.changed(attachmentIds);
                            Object submitValue = composer.rememberedValue();
                            // The RecordingAction captures the draft, tooLong, scope, state,
                            // context, recording id, agent selection and attachment ids, and is
                            // rebuilt when any of them changes.
                            if (submitInvalid || submitValue == empty) {
                                submitValue = new RecordingAction(draft, tooLong, scope, state, context, recordingId,
                                        agentSelection, attachmentIds, 0);
                                composer.updateRememberedValue(submitValue);
                            }
                            Supplier onDismiss = (Supplier) submitValue;
                            composer.end(false);
                            // The RecordingAction goes in as the first argument; the content
                            // lambda is remembered under a fixed key and receives every state,
                            // flag and launcher created above.
                            Dialogs.show(onDismiss, null,
                                    ComposableLambdas.remember(-639147249,
                                    new ReviewDialogContent(tooLong, draft, scope, context, recordingId, state,
                                    agentSelection, attachmentIds, draftText, selectedAttachments, message, saving,
                                    contentLauncher, pendingCapture, documentLauncher, 1), composer), composer, 384, 2);
                            // Leaves the labeled block and ends the restart group below, which
                            // registers a RenderContent with the last argument 1.
                            break body;
                        }
                    }
                }
                // Each path ends the restart group once and registers a RenderContent with the
                // same state, agentStatus and changed, so the runtime can recompose the panel
                // later.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RenderContent(state, agentStatus, changed, 0);
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderContent(state, agentStatus, changed, 1);
        }
    }

    /** The same decision for callers holding the canonical state type. */
    public static final void sendRecordingDecision(DraftEditor draft, boolean tooLong, Scope scope, RecordingUiState state,
            Context context, String recordingId, I.b0_2 agentSelection, I.b0_2 attachmentIds, String action) {
        sendRecordingDecision(draft, tooLong, scope, state, context, recordingId, (MutableState) agentSelection, (MutableState) attachmentIds, action);
    }

    /**
     * Reads the draft text once so the upload and the Intent carry the same text even if the draft
     * changes afterwards.
     */
    public static final void sendRecordingDecision(DraftEditor draft, boolean tooLong, Scope scope, RecordingUiState state,
            Context context, String recordingId, MutableState agentSelection, MutableState attachmentIds,
            String action) {
        String text = draft.getText();
        // A send with an over-long draft returns before any state change or Intent.
        if (action.equals("sk.alridex.omnicomm.SEND_RECORDING") && tooLong) {
            return;
        }
        // sendsSupplement holds for every action other than discard as long as the draft is not
        // too long; a discard clears the draft and never attaches text.
        boolean sendsSupplement = !action.equals("sk.alridex.omnicomm.DISCARD_RECORDING") && !tooLong;
        boolean discard = action.equals("sk.alridex.omnicomm.DISCARD_RECORDING");
        if (discard) {
            TextLimits.clearDraft(draft);
        } else if (sendsSupplement) {
            // The supplement upload runs on the given scope and does not delay the state update or
            // the service start below.
            Coroutines.launch(scope, null, null, new SupplementUpload(context, draft, recordingId, text, null), 3);
        }
        app.flow.MutableStateFlow stateFlow = RecordingSettings.mutableState;
        // The UI state moves to UPLOADING with a status message before the service is started.
        RecordingSettings.updateState(RecordingUiState.copy(state, CardStatus.UPLOADING, 0L, 0.0F, 0L,
                "Uklad\u00e1m tvoje rozhodnutie\u2026", 3582));
        // The chosen agent is only sent when the state carries no preset one.
        Intent intent = new Intent(context, RecordingService.class).setAction(action)
                .putExtra("recording_id", recordingId)
                .putExtra("agent_selection_id",
                        state.replyToTaskId == null ? (String) agentSelection.getValue() : null);
        // Same parsing as in the panel: comma-split with blank parts removed; an empty string
        // yields an empty array in the Intent.
        Iterable parts = Strings.split((String) attachmentIds.getValue(), new char[]{','}, 0, 6);
        ArrayList ids = new ArrayList<>();
        for (Object part : parts) {
            if (!Strings.isBlank((String) part)) {
                ids.add(part);
            }
        }
        Intent withAttachments = intent.putExtra("attachment_ids", (String[]) ids.toArray(new String[0]));
        if (sendsSupplement) {
            // The supplemental text is trimmed and added only when sendsSupplement holds.
            withAttachments.putExtra("supplemental_text", Strings.trim(text).toString());
        }
        context.startService(withAttachments);
    }

    /**
     * Called by the picker handlers with the currently attached list, the newly picked items and
     * an optional captured file.
     */
    public static final void queueAttachments(Context context, List attached, CoroutineScope scope, MutableState message,
            MutableState saving, RecordingUiState state, MutableState attachmentIds, List picked,
            CacheFile capture) {
        ServerProfile profile = new ServerProfileStore(context).getActiveProfile();
        // Without an active server profile, any captured file is deleted and only an error message
        // is set; saving stays as it was.
        if (profile == null) {
            if (capture != null) {
                // A failed delete is logged and does not stop the message from being set.
                try {
                    capture.file.delete();
                } catch (Throwable error) {
                    ErrorLogger.record(error);
                }
            }
            message.setValue("Najprv vytvor alebo vyber serverov\u00fd profil.");
            return;
        }
        // A recording message holds at most nine attachments in total.
        int remaining = 9 - attached.size();
        // The remaining room is clamped at zero: with 7 attached and 4 picked, 2 are accepted;
        // with 10 attached, none are.
        List accepted = CollectionUtils.take(picked, remaining < 0 ? 0 : remaining);
        // Nothing accepted means the limit is reached; the capture file is removed and the limit
        // message is shown.
        if (accepted.isEmpty()) {
            if (capture != null) {
                try {
                    capture.file.delete();
                } catch (Throwable error) {
                    ErrorLogger.record(error);
                }
            }
            message.setValue("Jedna spr\u00e1va unesie najviac 9 pr\u00edloh k nahr\u00e1vke.");
            return;
        }
        // saving and the progress message are set before the upload coroutine starts; the
        // coroutine receives the accepted and the full picked lists, the capture, and the states
        // it is expected to update.
        saving.setValue(Boolean.TRUE);
        message.setValue("Uklad\u00e1m pr\u00edlohy do outboxu\u2026");
        Coroutines.launch(scope, null, null,
                new ReviewAttachmentUpload(context, accepted, picked, profile, state, attachmentIds, message, capture, saving,
                        null), 3);
    }
}

package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.companion.CompanionTopic;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.recording.CardStatus;
import app.recording.RecordingRepository;
import app.recording.RecordingSettings;
import app.recording.RecordingUiState;
import app.support.FixTicketsScreenKt;
import app.support.RecordingScreen2;
import app.support.TaskAltIcons;

import draft.DraftEditor;
import draft.DraftStates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Main screen helpers: the launch intent's navigation request and the encoded back stack that the
 * "navigation" preferences keep.
 */
public final class OmniComponents {
    // The app's dark palette.
    public static final long colorAccent = app.graphics.L_2.d(4285912808L);
    public static final long colorPrimary = colorAccent;
    public static final long accent = colorAccent;
    public static final long accentColor = colorAccent;
    public static final long primary = colorAccent;
    public static final long highlightColor = colorAccent;
    public static final long colorHighlight = colorAccent;
    public static final long HIGHLIGHT = colorAccent;
    public static final long selectedTint = colorAccent;
    public static final long activeBorderColor = colorAccent;
    public static final long refreshTint = colorAccent;
    public static final long colorError = app.graphics.L_2.d(4294928503L);
    public static final long errorColor = colorError;
    public static final long errorText = colorError;
    public static final long ERROR = colorError;
    public static final long warningColor = app.graphics.L_2.d(4294948941L);
    public static final long colorTertiary = app.graphics.L_2.d(4281846170L);
    public static final long colorOnSurface = app.graphics.L_2.d(4294967295L);
    public static final long colorOnSurfaceMuted = app.graphics.L_2.d(4289373358L);
    public static final long hlsCopy65 = app.graphics.L_2.d(2801795071L);
    public static final long colorMuted = colorOnSurfaceMuted;
    public static final long muted = colorOnSurfaceMuted;
    public static final long mutedColor = colorOnSurfaceMuted;
    public static final long MUTED = colorOnSurfaceMuted;
    public static final long mutedTextColor = colorOnSurfaceMuted;
    public static final long textSecondary = colorOnSurfaceMuted;
    public static final long secondaryColor = colorOnSurfaceMuted;
    public static final long subtitleColor = colorOnSurfaceMuted;
    public static final long hintTextColor = colorOnSurfaceMuted;
    public static final long noteColor = colorOnSurfaceMuted;
    public static final long iconMuted = app.graphics.L_2.d(4287531667L);
    public static final long iconTint = iconMuted;
    public static final long labelColor = colorOnSurfaceMuted;
    public static final long progressColor = colorAccent;
    public static final long colorOutline = app.graphics.L_2.d(4283049260L);
    public static final long outline = colorOutline;
    public static final long borderColor = colorOutline;
    public static final long BORDER = colorOutline;
    public static final long colorSurface = app.graphics.L_2.d(4279702293L);
    public static final long surface = colorSurface;
    public static final long cardColor = colorSurface;
    public static final long buttonColor = colorSurface;
    public static final long screenBackground = app.graphics.L_2.d(4278519047L);
    public static final long background = screenBackground;
    public static final long BACKGROUND = screenBackground;

    /**
     * Types offered by the audio file picker. The other names are read only to load this class.
     */
    public static final String[] stringTable = {"audio/*"};
    public static final String[] labels = stringTable;
    public static final String[] recorderSourceKeys = stringTable;
    public static final int stable = 0;

    private OmniComponents() {
    }

    /**
     * Reads the extras that notifications, the widget and the tile put on MainActivity's intent.
     * A restored activity keeps its own history, so its intent is not applied again.
     */
    public static final AppNavigationRequest parseNavigationIntent(Intent intent, boolean restored) {
        if (restored || intent == null) {
            return null;
        }
        String taskId = intent.getStringExtra("open_task_id");
        String topicKey = intent.getStringExtra("companion_topic");
        CompanionTopic topic = topicKey != null ? CompanionTopic.fromWire(topicKey) : null;
        String target = intent.getStringExtra("open_target");
        ConnectionStep screen = null;
        // Task first, then decisions, companions, notifications, settings and the tile's target.
        if (taskId != null) {
            screen = ConnectionStep.TASKS;
        } else if (intent.getBooleanExtra("open_decisions", false)) {
            screen = ConnectionStep.DECISIONS;
        } else if (intent.getBooleanExtra("open_companions", false)) {
            screen = ConnectionStep.COMPANIONS;
        } else if (intent.getBooleanExtra("open_notifications", false)) {
            screen = ConnectionStep.NOTIFICATIONS;
        } else if (intent.getBooleanExtra("open_settings", false)) {
            screen = ConnectionStep.SETTINGS;
        } else if (target != null) {
            for (ConnectionStep step : ConnectionStep.values()) {
                if (step.name().equals(target)) {
                    screen = step;
                }
            }
        }
        if (screen == null) {
            return null;
        }
        return new AppNavigationRequest(screen, taskId, intent.getStringExtra("profile_id"),
                intent.getStringExtra("open_decision_card_id"), intent.getStringExtra("notification_id"), topic,
                intent.getStringExtra("pinned_request_key"));
    }

    /**
     * Encodes the back stack as step names joined by commas, oldest first.
     */
    public static final String encodeRecorderSources(List history) {
        StringBuilder encoded = new StringBuilder();
        for (Object step : history) {
            if (encoded.length() > 0) {
                encoded.append(',');
            }
            encoded.append(((ConnectionStep) step).name());
        }
        return encoded.toString();
    }

    /**
     * Decodes a back stack written by encodeRecorderSources. Unknown names are skipped; an empty
     * result starts at the fallback step, or at RECORDER when there is none, so the top is never
     * missing.
     */
    public static final List parseRecorderSources(String encoded, ConnectionStep fallback) {
        ArrayList history = new ArrayList();
        if (encoded != null) {
            for (String name : encoded.split(",")) {
                for (ConnectionStep step : ConnectionStep.values()) {
                    if (step.name().equals(name)) {
                        history.add(step);
                    }
                }
            }
        }
        if (history.isEmpty()) {
            history.add(fallback != null ? fallback : ConnectionStep.RECORDER);
        }
        return history;
    }

    public static final boolean readBooleanState(I.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readFlag(I.b0_2 state) {
        return readBooleanState(state);
    }

    public static final boolean isBusy(I.b0_2 state) {
        return readBooleanState(state);
    }

    public static final void setFlag(I.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setToggledState(I.b0_2 state, boolean value) {
        setFlag(state, value);
    }

    public static final void setExpandedState(I.b0_2 state, boolean value) {
        setFlag(state, value);
    }

    /**
     * Text limit of a message: shorter when attachments go with it. The send's own limit (ProcessingTextUtils.textCapacity,
     * as the data layer allows: 4000 in a message of attachments, 10000 in a text task).
     */
    public static final int pollIntervalFor(boolean hasAttachments) {
        return ProcessingTextUtils.textCapacity(hasAttachments);
    }

    public static final int companionIndicator(boolean hasAttachments) {
        return pollIntervalFor(hasAttachments);
    }

    /**
     * Sends a recording command to RecordingService, carrying the expected recording id for
     * commands aimed at a running recording.
     */
    public static final void startRecordingService(Context context, I.b0_2 recordingState, String action) {
        RecordingScreen2.dispatchRecordingAction(context, recordingState, action);
    }

    /**
     * Notifications are a runtime permission only from API 33; below that nothing is asked.
     */
    public static final void requestNotificationPermission(Context context, c.i_2 launcher) {
        if (Build.VERSION.SDK_INT >= 33 && t2.b5.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.b("android.permission.POST_NOTIFICATIONS");
        }
    }

    public static final void theme(Q.a_2 content, I.p_2 composer, int changed) {
        content.i(composer, Integer.valueOf(changed & 14));
    }

    public static final void wrapWithAppTypography(Q.a_2 content, I.p_2 composer, int changed) {
        content.i(composer, Integer.valueOf(changed & 14));
    }

    /**
     * Home screen (RECORDER): tiles into the other screens, the record button and the message panel.
     * The first callback opens a task by id; the others open, in order: settings, recordings, send to
     * PC, companions, projects, notifications, the outbox, decisions and recovery.
     */
    public static final void render(ConnectionScreenParams params, j3.c_2 onOpenTask, j3.a_2 onOpenSettings,
            j3.a_2 onOpenRecordings, j3.a_2 onOpenTransfers, j3.a_2 onOpenCompanions, j3.a_2 onOpenProjects,
            j3.a_2 onOpenNotifications, j3.a_2 onOpenOutbox, j3.a_2 onOpenDecisions, j3.a_2 onOpenRecovery,
            I.p_2 composer, int changed, int defaults) {
        composer.V(-2018573110);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ServerProfile profile = params.client;
        I.V_2 empty = I.l_2.a;
        I.b0_2 recordingState = TaskAltIcons.collectAsStateWithLifecycle(RecordingSettings.state, composer);
        Object cachedScope = composer.K();
        z3.c_2 scope = ((I.y_2) (cachedScope == empty ? l.j_2.b(I.d_2.B(composer), composer) : cachedScope)).d;
        I.b0_2 expanded = rememberState(composer, Boolean.FALSE);
        I.b0_2 attachmentsState = rememberState(composer, Collections.emptyList());
        I.b0_2 attachmentsAdding = rememberState(composer, Boolean.FALSE);
        I.b0_2 status = rememberState(composer, null);
        I.b0_2 fieldError = rememberState(composer, null);
        I.b0_2 confirmSend = rememberState(composer, Boolean.FALSE);
        I.b0_2 busy = rememberState(composer, Boolean.FALSE);
        I.b0_2 permissionRequested = rememberState(composer, Boolean.FALSE);
        I.b0_2 pendingPhoto = rememberState(composer, null);
        List attachments = (List) attachmentsState.getValue();
        DraftEditor draft = DraftStates.rememberDraft(profile != null ? "home:".concat(profile.id) : null,
                "Správa pre OMNI", null, composer, 48, 4);
        PromptBarState fixTickets = FixTicketsScreenKt.rememberFixTicketsState(profile, null, false,
                new StateWriter(status), (app.runtime.GroupComposer) composer, 6);
        c.i_2 notificationLauncher = T6.m(new f.a_2(3, false), new StateWriter(null), composer, 0);
        c.i_2 micLauncher = T6.m(new f.a_2(3, false),
                new RecordingToggleHandler(profile, permissionRequested, context, recordingState, notificationLauncher), composer, 0);
        c.i_2 audioLauncher = T6.m(new f.a_2(1), new AttachmentPicked(profile, onOpenSettings,
                attachments, scope, status, attachmentsAdding, context, attachmentsState, 0), composer, 0);
        c.i_2 imageLauncher = T6.m(new f.b_2(10), new AttachmentPicked(profile, onOpenSettings,
                attachments, scope, status, attachmentsAdding, context, attachmentsState, 1), composer, 0);
        // The taken photo (RecorderLambda kind 2 keeps its camera file's name in pendingPhoto): ChatActionHandler variant 1
        // adds it to the attachments through AddPhotoCoroutine, then removes the camera file.
        c.i_2 cameraLauncher = T6.m(new f.a_2(5, false), new ChatActionHandler(context, profile, scope,
                (androidx.compose.runtime.MutableState) pendingPhoto, (androidx.compose.runtime.MutableState) attachmentsAdding,
                (androidx.compose.runtime.MutableState) status, (androidx.compose.runtime.MutableState) attachmentsState), composer, 0);
        // The badge counts what still waits in the local outbox: recordings and queued texts.
        TextOutbox outbox = new TextOutbox(context);
        int recordingCount = new RecordingRepository(context).outboxCount();
        int pendingCount = outbox.count();
        U.q_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, screenBackground, app.graphics.L_2.a);
        startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), androidx.compose.foundation.layout.b_2.h(rootModifier, 16));
        RecorderHomeContent content = new RecorderHomeContent(recordingCount, pendingCount, onOpenOutbox, onOpenSettings,
                recordingState, context, profile, notificationLauncher, micLauncher, expanded, draft, attachments,
                audioLauncher, imageLauncher, pendingPhoto, cameraLauncher, attachmentsState, scope, fixTickets, confirmSend,
                onOpenRecordings, onOpenNotifications, onOpenCompanions, onOpenTransfers, onOpenProjects, params, onOpenDecisions,
                permissionRequested, fieldError, busy, status);
        content.h(q.u_2.a, composer, Integer.valueOf(6));
        // The confirm step that "Odoslať" (RecordingScreenAction kind 1) opens through confirmSend: a plain dialog whose send
        // button is the first commit's FeedContent kind 1 (StartProcessingFunction, then CreateTaskCoroutine) and whose
        // "Zrušiť" only clears the flag. The states as confirmMessage uses them: busy is the in-flight flag, fieldError the
        // limit message; status takes the result, and the sent attachments leave attachmentsState.
        composer.U(-2018573111);
        if (readBooleanState(confirmSend)) {
            FeedContent send = new FeedContent((app.runtime.MutableValueCell) confirmSend, (app.runtime.MutableValueCell) status,
                    (app.runtime.MutableValueCell) attachmentsState, (app.runtime.MutableValueCell) busy,
                    (app.runtime.MutableValueCell) fieldError, (app.runtime.MutableValueCell) status, context,
                    (app.launch.ManagedLauncher) notificationLauncher, draft, InboxScreens2.supplier(onOpenSettings), attachments, outbox,
                    profile, scope);
            F.a1_2.a(new FlagResetAction(10, confirmSend), Q.f_2.b(-2018573112, send, composer), null,
                    Q.f_2.b(-2018573113, new DismissButtonContent(0, confirmSend), composer), null, null, null, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
        // The dashboard: tickets and agents (with the agents' power switch), and the decision count.
        new ContentLambda7(params, (app.functions.Function) onOpenTask, (app.functions.Supplier) onOpenDecisions).invoke(composer, Integer.valueOf(0));
        button("Obnova", onOpenRecovery, true, composer);
        composer.p(true);
        I.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AttachmentsSection(params, onOpenTask, onOpenSettings, onOpenRecordings, onOpenTransfers,
                    onOpenCompanions, onOpenProjects, onOpenNotifications, onOpenOutbox, onOpenDecisions, onOpenRecovery,
                    changed, defaults);
        }
    }

    public static final void renderOmniHeader(String badge, j3.a_2 onOpenOutbox, j3.a_2 onOpenSettings, I.p_2 composer, int changed) {
        startNode(composer, q.f0_2.b(q.k_2.a, U.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        text("OMNI", colorOnSurface, composer);
        button(badge != null ? "Outbox · " + badge : "Outbox", onOpenOutbox, true, composer);
        button("Nastavenia", onOpenSettings, true, composer);
        composer.p(true);
    }

    public static final void actionTile(h0.f_2 icon, long tint, String title, String subtitle, j3.a_2 onClick,
            boolean enabled, String badge, U.q_2 modifier, I.p_2 composer, int changed, int defaults) {
        startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), androidx.compose.foundation.a_2.e(modifier, enabled, null, null, onClick, 6));
        F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 24), tint, composer, 432, 0);
        text(badge != null ? title + " · " + badge : title, colorOnSurface, composer);
        text(subtitle, colorOnSurfaceMuted, composer);
        composer.p(true);
    }

    public static final void renderExpandableRow(h0.f_2 icon, String title, j3.a_2 onClick, boolean enabled, String badge,
            boolean highlighted, String subtitle, U.q_2 modifier, I.p_2 composer, int changed, int defaults) {
        startNode(composer, q.f0_2.b(q.k_2.a, U.b_2.n, composer, 48), androidx.compose.foundation.a_2.e(modifier, enabled, null, null, onClick, 6));
        F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 24), highlighted ? colorAccent : colorOnSurface, composer, 432, 0);
        text(badge != null ? title + " · " + badge : title, colorOnSurface, composer);
        if (subtitle != null) {
            text(subtitle, colorOnSurfaceMuted, composer);
        }
        composer.p(true);
    }

    /**
     * The home's notifications tile: "Notifikácie", with the unseen count (as the unseen
     * notification's title has it) when the counts last published on NotificationCountsBus are
     * this profile's. A tap opens the notifications.
     */
    public static final void renderNotificationsEntry(String profileId, j3.a_2 onClick, boolean enabled, U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-1893465217);
        Object published = TaskAltIcons.collectAsStateWithLifecycle(app.notify.NotificationCountsBus.countEvents, composer).getValue();
        int unseen = published instanceof app.notify.ProfileNotificationCounts && ((app.notify.ProfileNotificationCounts) published).profileId.equals(profileId)
                ? ((app.notify.ProfileNotificationCounts) published).counts.unseen : 0;
        startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), androidx.compose.foundation.a_2.e(modifier, enabled, null, null, onClick, 6));
        text(unseen > 0 ? "Notifikácie · " + unseen : "Notifikácie", unseen > 0 ? colorAccent : colorOnSurface, composer);
        composer.p(true);
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda5(profileId, InboxScreens2.supplier(onClick), enabled, (app.modifier.Modifier) modifier, changed);
        }
    }

    /**
     * The round record button; its label follows the recording phase. A tap toggles; held (from a
     * phase where a tap starts) past HOLD_TO_RECORD_MS it starts, and its release (the click) stops.
     */
    public static final void recordButton(RecordingUiState state, boolean enabled, boolean large, j3.a_2 onClick, I.p_2 composer, int changed) {
        CardStatus phase = state.phase;
        String label = phase == CardStatus.RECORDING || phase == CardStatus.PAUSED ? "Stop" : "Nahrávať";
        Object source = composer.K();
        if (source == I.l_2.a) {
            source = new p.j_2();
            composer.d0(source);
        }
        boolean pressed = (Boolean) p.PressInteractions.collectIsPressedAsState((p.j_2) source, composer, 0).getValue();
        boolean startsOnTap = phase == CardStatus.IDLE || phase == CardStatus.SUCCESS || phase == CardStatus.ERROR;
        I.d_2.f(composer, new HoldToRecord(pressed && startsOnTap && enabled, onClick, null), Boolean.valueOf(pressed));
        F.a1_2.i(onClick, null, enabled, null, null, null, null, null, source,
                Q.f_2.b(label.hashCode(), new LabelText(label), composer), composer, 805306368, 250);
    }

    /** How long the record button must be held before it starts recording (a guess). */
    static final long HOLD_TO_RECORD_MS = 400L;

    /** The record button's LaunchedEffect(pressed): still pressed after the hold time, it starts. */
    static final class HoldToRecord extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final boolean armed;
        final j3.a_2 onClick;
        int label;

        HoldToRecord(boolean armed, j3.a_2 onClick, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.armed = armed;
            this.onClick = onClick;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            return new HoldToRecord(this.armed, this.onClick, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((HoldToRecord) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    if (!this.armed) {
                        return kotlin.Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(HOLD_TO_RECORD_MS, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.onClick.a();
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void pauseButton(int changed, I.p_2 composer, Object modifier, j3.a_2 onClick, boolean paused) {
        button(paused ? "Pokračovať" : "Pauza", onClick, true, composer);
    }

    /**
     * The message panel under the record button: the text, attachments from the audio and image
     * pickers or the camera, the status line and the send button. textLimit is not drawn: the send
     * (RecordingScreenAction kind 1) checks it and shows the limit message.
     */
    public static final void renderComposerInput(boolean expanded, j3.a_2 onToggleExpanded, String text, int textLimit,
            String fieldError, boolean hasProfile, boolean busy, String status, List attachments, j3.a_2 onPickAudio,
            j3.a_2 onPickImages, j3.a_2 onTakePhoto, j3.c_2 onRemoveAttachment, j3.c_2 onTextChange, j3.a_2 onSend,
            U.q_2 modifier, Object unused, boolean unusedFlag, I.p_2 composer, int changed, int changed1) {
        startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
        button(expanded ? "Skryť správu" : "Napísať správu", onToggleExpanded, true, composer);
        composer.U(-1320117411);
        if (expanded) {
            F.T1_2.a(text, onTextChange, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), hasProfile, false,
                    null, Q.f_2.b(-1320110255, new LabelText("Správa pre OMNI"), composer), null, null, null, null,
                    null, null, fieldError != null, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0,
                    8257464);
            for (int i = 0; i < attachments.size(); i++) {
                Object entry = attachments.get(i);
                renderAttachmentRow(i + 1, (app.recording.CommandEntry) entry, !busy, new Bound(onRemoveAttachment, entry), composer, 0);
            }
            button("Zvukový súbor", onPickAudio, hasProfile && !busy, composer);
            button("Obrázky", onPickImages, hasProfile && !busy, composer);
            button("Odfotiť", onTakePhoto, hasProfile && !busy, composer);
            // Over the limit it stays enabled: the send (RecordingScreenAction kind 1) shows the limit message.
            boolean canSend = hasProfile && !busy && (!s3.k_2.x(text) || !attachments.isEmpty());
            button("Odoslať", onSend, canSend, composer);
            if (fieldError != null) {
                text(fieldError, colorError, composer);
            }
        }
        composer.p(false);
        if (status != null) {
            text(status, colorOnSurfaceMuted, composer);
        }
        composer.p(true);
    }

    /**
     * A small filled circle in the given colour: status dots and badges.
     */
    public static final void renderColoredSurface(long color, U.q_2 modifier, I.p_2 composer, int changed) {
        startNode(composer, q.o_2.e(U.b_2.d, false), androidx.compose.foundation.a_2.b(modifier, color, v.e_2.b(50)));
        composer.p(true);
    }

    /**
     * One attachment of the message: an image's thumbnail once loaded, its number (1-based, as the first commit's
     * VoteCardContent passes it), name and a remove button.
     */
    public static final void renderAttachmentRow(int index, app.recording.CommandEntry entry, boolean enabled,
            j3.a_2 onRemove, I.p_2 composer, int changed) {
        startNode(composer, q.f0_2.b(q.k_2.a, U.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        if (entry.kind == app.recording.AttachmentKind.IMAGE) {
            composer.U(entry.id.hashCode());
            I.b0_2 thumbnail = rememberState(composer, null);
            I.d_2.f(composer, new AttachmentThumbnail((Context) composer.k(AndroidCompositionLocals_androidKt.b), entry, thumbnail), entry.id);
            if (thumbnail.getValue() != null) {
                app.support.Y3_2.b(thumbnail.getValue(), entry.displayName, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 48), r0.i_2.a, composer, 0);
            }
            composer.p(false);
        }
        text(index + ". " + entry.displayName, colorOnSurface, composer);
        button("Odstrániť", onRemove, enabled, composer);
        composer.p(true);
    }

    private static I.b0_2 rememberState(I.p_2 composer, Object initial) {
        Object cached = composer.K();
        if (cached == I.l_2.a) {
            cached = I.d_2.P(initial, I.V_2.i);
            composer.d0(cached);
        }
        return (I.b0_2) cached;
    }

    /**
     * Emits a layout node with the given measure policy and modifier; the caller closes it with
     * p(true) after its children.
     */
    static void startNode(I.p_2 composer, Object policy, U.q_2 modifier) {
        int hash = composer.P;
        I.m0_2 locals = composer.m();
        U.q_2 materialized = U.a_2.d(composer, modifier);
        t0.i_2 factory = t0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        I.d_2.X(composer, t0.j_2.f, policy);
        I.d_2.X(composer, t0.j_2.e, locals);
        if (composer.O || !k3.j_2.a(composer.K(), Integer.valueOf(hash))) {
            i.s_2.p(hash, composer, hash, t0.j_2.g);
        }
        I.d_2.X(composer, t0.j_2.d, materialized);
    }

    static void text(String value, long color, I.p_2 composer) {
        t2.c3_2.a(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    static void button(String label, j3.a_2 onClick, boolean enabled, I.p_2 composer) {
        F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null,
                Q.f_2.b(label.hashCode(), new LabelText(label), composer), composer, 805306368, 506);
    }

    /**
     * A label drawn as plain text, for buttons (row scope) and text fields.
     */
    static final class LabelText implements j3.e_2, j3.f_2 {
        public final String label;

        LabelText(String label) {
            this.label = label;
        }

        @Override
        public final Object i(Object composer, Object changed) {
            text(this.label, colorOnSurface, (I.p_2) composer);
            return V2.p_2.a;
        }

        @Override
        public final Object h(Object scope, Object composer, Object changed) {
            text(this.label, colorOnSurface, (I.p_2) composer);
            return V2.p_2.a;
        }
    }

    /**
     * A click that calls a one-argument callback with a fixed argument.
     */
    static final class Bound implements app.functions.Supplier {
        public final j3.c_2 callback;
        public final Object argument;

        Bound(j3.c_2 callback, Object argument) {
            this.callback = callback;
            this.argument = argument;
        }

        @Override
        public final Object a() {
            return this.callback.j(this.argument);
        }
    }

    /**
     * A result callback that stores the value in a state, or drops it when there is none.
     */
    static final class StateWriter implements j3.c_2 {
        public final I.b0_2 state;

        StateWriter(I.b0_2 state) {
            this.state = state;
        }

        @Override
        public final Object j(Object value) {
            if (this.state != null) {
                this.state.setValue(value);
            }
            return V2.p_2.a;
        }
    }
}

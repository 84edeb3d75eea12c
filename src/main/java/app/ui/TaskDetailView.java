package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.profiles.ServerProfile;

/**
 * Written here: the open task of the tasks screen (a row's click or MainActivity's open_task_id). It loads the task
 * and shows its header, the code's own action menu (ScaffoldLambda kind 1 with ChatContent mode 1) and the confirm
 * step for the action the menu names (PauseOptionsContent's text), which runs TaskActionLoader or the client call of
 * that action, and the first commit's edit form that the menu opens (TaskListComposable, saved by TaskListContent
 * through TaskUpdater). While it is open the task follows the server (FetchTasksCoroutine). Under them the task's
 * body: the first commit's AgentsScreenContent and its TaskListScreen sections over the states below.
 */
final class TaskDetailView {
    private TaskDetailView() {
    }

    /** The states of one open task, remembered while it stays open: the slots of ScaffoldLambda kind 1, then those of the body. */
    static final class States {
        final String taskId;
        final ServerProfile profile;
        final OmniApiClient api;
        final z3.c_2 scope = new z3.c_2(kotlinx.coroutines.Dispatchers.getDefault());
        /** The task as the server last returned it (ScaffoldLambda's fourth state). */
        final I.b0_2 task = I.d_2.P(null, I.V_2.i);
        /** The action menu is open (first state). */
        final I.b0_2 menu = I.d_2.P(Boolean.FALSE, I.V_2.i);
        /** An action runs (second state: the menu button is off meanwhile). */
        final I.b0_2 busy = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 loading = I.d_2.P(Boolean.FALSE, I.V_2.i);
        /** The edit form's values that the menu's edit sets: priority, the status choice ("" no change), form open (fifth to seventh). */
        final I.b0_2 priority = I.d_2.P("", I.V_2.i);
        final I.b0_2 newStatus = I.d_2.P("", I.V_2.i);
        final I.b0_2 editOpen = I.d_2.P(Boolean.FALSE, I.V_2.i);
        /** The edit form's error line (TaskUpdater's failure). */
        final I.b0_2 editError = I.d_2.P(null, I.V_2.i);
        /** The action the menu asks for, waiting for its confirmation (eighth state). */
        final I.b0_2 action = I.d_2.P(null, I.V_2.i);
        /** The menu's decision on the result looks the task up again (OmniActionRunner 3's flag; its message goes to error). */
        final I.b0_2 ninth = I.d_2.P(Boolean.FALSE, I.V_2.i);
        /** Counts the reloads the menu asks for. */
        final I.f0_2 reloads = new I.e0_2(0);
        final I.b0_2 error = I.d_2.P(null, I.V_2.i);
        /** The edit form's seven editors (title, specification, project, assignee, waiting on, flags, note). */
        final List editors = Arrays.asList(editor(), editor(), editor(), editor(), editor(), editor(), editor());
        int loadedReloads = -1;

        // The body's states (TaskListScreen's slots; the action state above is its confirm step, the reloads its sequence).
        final r.LazyListState listState = new r.LazyListState();
        /** A hint and a status line under the header (TaskLambda kind 3's third and fourth texts). */
        final I.b0_2 hint = I.d_2.P(null, I.V_2.i);
        final I.b0_2 status = I.d_2.P(null, I.V_2.i);
        /** The image tapped in the images row. */
        final I.b0_2 selectedImage = I.d_2.P(null, I.V_2.i);
        /** The undo of an automatic close runs (ReviewSubmitAction kind 1's flag). */
        final I.b0_2 autoCloseRunning = I.d_2.P(Boolean.FALSE, I.V_2.i);
        /** The keys of the technical message groups that are open. */
        final I.b0_2 openGroups = I.d_2.P(java.util.Collections.emptySet(), I.V_2.i);
        final I.b0_2 pending = I.d_2.P(null, I.V_2.i);
        /** The question's answers are being sent. */
        final I.b0_2 answering = I.d_2.P(Boolean.FALSE, I.V_2.i);
        /** The prompt's "write a reply" is open. */
        final I.b0_2 writeReply = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final draft.DraftEditor reply = new draft.DraftEditor(null, null, I.d_2.P("", I.V_2.i));
        /** A message of the answers and the voice reply. */
        final I.b0_2 replyMessage = I.d_2.P(null, I.V_2.i);
        /** The microphone permission was asked for a voice reply. */
        final I.b0_2 micAsked = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final draft.DraftEditor followUp = new draft.DraftEditor(null, null, I.d_2.P("", I.V_2.i));
        /** The follow-up's attached images: their outbox ids as text (the first commit's thread keeps them so), read as entries. */
        final I.b0_2 attachmentIds = I.d_2.P("", I.V_2.i);
        /** AttachmentUploader's upload state (it takes one and writes none). */
        final I.b0_2 uploadState = I.d_2.P(null, I.V_2.i);
        List attachments;
        /** A saved answer waits: the follow-up's send then releases the task to its agent (SaveSelectionLambda's flag). */
        final I.b0_2 recordingStatus = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 recordingMessage = I.d_2.P(null, I.V_2.i);
        /** The follow-up's picked images are being saved. */
        final I.b0_2 recordingProgress = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 exported = I.d_2.P(null, I.V_2.i);
        final java.util.Set tappedActions = new java.util.HashSet();
        final I.b0_2 selectedAction = I.d_2.P(null, I.V_2.i);
        ResponsePlayer player;
        SpeechReadPrefs readPrefs;
        /** The QUEUE section's entries (QueuedThreadMessage): this task's texts and voice replies still in the outbox. */
        final I.b0_2 queue = I.d_2.P(java.util.Collections.emptyList(), I.V_2.i);
        /** The outbox revisions (texts, recordings) the queue was last loaded at. */
        String loadedQueue;

        States(String taskId, ServerProfile profile, OmniApiClient api) {
            this.taskId = taskId;
            this.profile = profile;
            this.api = api;
        }

        /** Loads the task off the main thread. */
        void load() {
            loadedReloads = reloads.g();
            loading.setValue(Boolean.TRUE);
            run(() -> api.fetchTask(taskId, profile), loading);
        }

        /** Runs the confirmed action: TaskActionLoader's actions through it, the others through their client calls. */
        void confirm() {
            String name = (String) action.getValue();
            action.setValue(null);
            if (name == null) {
                return;
            }
            busy.setValue(Boolean.TRUE);
            run(() -> {
                switch (name) {
                    case "recover":
                        return api.recoverTask(taskId, profile);
                    case "hand-to-worker":
                        if (!api.handToWorker(taskId, profile)) {
                            throw new IllegalStateException("Úlohu sa nepodarilo odovzdať workerovi.");
                        }
                        return api.fetchTask(taskId, profile);
                    case "unarchive":
                        return api.unarchiveTask(taskId, profile);
                    case "stop":
                        return api.stopTask(taskId, profile);
                    default:
                        return (OmniTask) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                new TaskActionLoader(name.equals("start"), api, profile, name.equals("pause"), name.equals("pause-execution"),
                                        name.equals("resume-execution"), name.equals("shrink"), name.equals("delete"), name.equals("archive"),
                                        (androidx.compose.runtime.MutableState) task, null));
                }
            }, busy);
        }

        /**
         * Loads the queue off the main thread: the texts addressed to this task (a follow-up; an answer to a card of it that
         * closed meanwhile, kept for it, which offers its id to go as a message) and its voice replies, with the outbox's states in the first commit's
         * words (the outbox cards' "Chyba" / "Odložené" / "Čaká na sieť"), oldest first (CreatedAtProperty).
         */
        void loadQueue(android.content.Context context, String revisions) {
            loadedQueue = revisions;
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                List entries = new java.util.ArrayList();
                for (Object item : new app.outbox.TextOutbox(context).listTasks()) {
                    app.outbox.QueuedTextMessage text = (app.outbox.QueuedTextMessage) item;
                    boolean orphaned = text.orphanedDecisionCardId != null;
                    if (profile.id.equals(text.profileId) && taskId.equals(text.replyToTaskId)) {
                        entries.add(new QueuedThreadMessage("text:" + text.id, text.text != null ? text.text : "", text.createdAtEpochMillis,
                                text.retryBlocked ? "Chyba" : "\u010cak\u00e1 na sie\u0165",
                                orphaned ? "Odpove\u010f na uzavret\u00fa kartu" : "Odpove\u010f do tasku",
                                text.lastError, false, orphaned ? text.id : null));
                    }
                }
                for (Object item : new app.recording.RecordingRepository(context).listOutbox()) {
                    app.recording.CommandEntry voice = (app.recording.CommandEntry) item;
                    if (profile.id.equals(voice.profileId) && taskId.equals(voice.replyToTaskId) && voice.kind == app.recording.AttachmentKind.AUDIO) {
                        entries.add(new QueuedThreadMessage("recording:" + voice.id, voice.supplementalText != null && !voice.supplementalText.isBlank()
                                ? voice.supplementalText : "Hlasov\u00e1 odpove\u010f \u010dak\u00e1 na odoslanie", voice.createdAt,
                                voice.retryBlocked ? "Chyba" : !voice.approvedForSync ? "Odlo\u017een\u00e9" : "\u010cak\u00e1 na sie\u0165",
                                app.support.DurationFormatter.format(voice.durationMs) + " \u2022 " + MessageScreensKt.formatSize(voice.sizeBytes),
                                voice.lastError, true, null));
                    }
                }
                entries.sort(java.util.Comparator.comparingLong(entry -> (Long) CreatedAtProperty.CREATED_AT_PROPERTY.get(entry)));
                main.post(() -> queue.setValue(entries));
            }).start();
        }

        private void run(java.util.concurrent.Callable<OmniTask> call, I.b0_2 flag) {
            error.setValue(null);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    OmniTask result = call.call();
                    main.post(() -> {
                        task.setValue(result);
                        flag.setValue(Boolean.FALSE);
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        error.setValue(e.getMessage() != null ? e.getMessage() : "Akcia sa nepodarila.");
                        flag.setValue(Boolean.FALSE);
                    });
                }
            }).start();
        }
    }

    private static draft.DraftEditor editor() {
        return new draft.DraftEditor(null, null, I.d_2.P("", I.V_2.i));
    }

    /**
     * The edit form that the menu's "Upraviť task" opens with the task's texts, priority and "no change" status (ActionTask
     * kind 4 fills them): the first commit's form in a dialog titled "Upraviť task", its save button enabled for a
     * priority of 1 to 10 and a waiting-on that is empty or one of the values its label names.
     */
    private static void renderEdit(States states, I.p_2 composer) {
        List e = states.editors;
        String waiting = ((draft.DraftEditor) e.get(4)).getText().trim();
        boolean waitingValid = waiting.isEmpty() || Arrays.asList("user", "agent", "subtasks", "dependency").contains(waiting);
        String priorityText = ((String) states.priority.getValue()).trim();
        Integer priority = priorityText.matches("[0-9]{1,9}") ? Integer.valueOf(priorityText) : null;
        boolean valid = priority != null && priority >= 1 && priority <= 10 && waitingValid;
        j3.a_2 close = () -> {
            states.editOpen.setValue(Boolean.FALSE);
            return V2.p_2.a;
        };
        kotlin.jvm.functions.Function2 cancel = (c, changed) -> {
            F.a1_2.b(close, null, true, null, null, null, null, null, null, ActionStyles.cancelThirdButtonLambda, (I.p_2) c, 0, 0);
            return V2.p_2.a;
        };
        F.a1_2.a(close, Q.f_2.b(-1109285703, new TaskListContent(valid, e, (draft.DraftEditor) e.get(0), (draft.DraftEditor) e.get(1),
                (draft.DraftEditor) e.get(2), (draft.DraftEditor) e.get(3), (draft.DraftEditor) e.get(4), (draft.DraftEditor) e.get(5),
                (draft.DraftEditor) e.get(6), priority, states.scope, states.api, states.profile, states.task, states.busy, states.editError,
                states.newStatus, states.editOpen, states.reloads), composer), null, Q.f_2.b(-256776647, cancel, composer), null,
                ActionStyles.editTaskLambda, Q.f_2.b(-1623696618, new TaskListComposable((draft.DraftEditor) e.get(0), (draft.DraftEditor) e.get(1),
                        priority, (draft.DraftEditor) e.get(2), (draft.DraftEditor) e.get(3), (draft.DraftEditor) e.get(4), waitingValid,
                        (draft.DraftEditor) e.get(5), (draft.DraftEditor) e.get(6), states.priority, states.editError, states.task,
                        states.newStatus), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    /**
     * The task's body: the first commit's list content (AgentsScreenContent inside the padding, its TaskListScreen sections)
     * over the states of the open task, with the activity launchers its sections start.
     */
    private static void renderBody(States states, OmniTask task, j3.e_2 onOpenCard, I.p_2 composer) {
        composer.U(1906114332);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (states.player == null) {
            states.player = new ResponsePlayer(context);
        }
        if (states.readPrefs == null) {
            states.readPrefs = new SpeechReadPrefs(context);
        }
        // The task whose messages the player reads aloud (enqueueMessages reads them).
        states.player.pendingProfile = states.profile;
        states.player.pendingTaskId = task.id;
        states.player.pendingTaskTitle = task.getDisplayTitle();
        // The voice reply: the recorder's state, the notification permission, and the microphone permission whose grant starts it.
        I.b0_2 recorder = app.support.TaskAltIcons.collectAsStateWithLifecycle(app.recording.RecordingSettings.state, composer);
        app.recording.RecordingUiState recording = (app.recording.RecordingUiState) recorder.getValue();
        boolean active = recording != null && recording.activeRecordingId != null && recording.getPhase() != app.recording.CardStatus.IDLE;
        boolean forThis = active && task.id.equals(recording.replyToTaskId);
        c.i_2 notifications = T6.m(new f.a_2(3, false), new OmniComponents.StateWriter(null), composer, 0);
        c.i_2 microphone = T6.m(new f.a_2(3, false), new RecordingActions2(states.player, (app.runtime.MutableState) states.micAsked,
                (app.runtime.MutableState) states.task, context, states.profile, (app.activity.ManagedLauncher) notifications), composer, 0);
        if (states.attachments == null) {
            states.attachments = new RecordingListContent.AttachedImages(context, states.attachmentIds);
        }
        // The follow-up's images: the first commit's ImagePickerCallback kind 1 saves up to ten into the outbox (AttachmentUploader).
        c.i_2 progressLauncher = T6.m(new f.b_2(10), new ImagePickerCallback(states.attachments, states.scope, states.error, states.recordingProgress,
                context, states.profile, states.uploadState, states.attachmentIds), composer, 0);
        // The follow-up's photo: the camera file's name waits in the exported state until the camera answers (ChatActionHandler variant 1).
        c.i_2 exportLauncher = T6.m(new f.a_2(5, false), new ChatActionHandler(context, states.profile, states.scope,
                (androidx.compose.runtime.MutableState) states.exported, (androidx.compose.runtime.MutableState) states.recordingProgress,
                (androidx.compose.runtime.MutableState) states.error, (androidx.compose.runtime.MutableState) states.attachmentIds), composer, 0);
        // The QUEUE section follows the outbox: loaded again when its texts or its recordings change.
        String revisions = app.support.TaskAltIcons.collectAsStateWithLifecycle(app.outbox.OutboxRevision.revisionFlow, composer).getValue() + ":"
                + app.support.TaskAltIcons.collectAsStateWithLifecycle(app.recording.ArchiveCleaner.revisionFlow, composer).getValue();
        if (!revisions.equals(states.loadedQueue)) {
            states.loadQueue(context, revisions);
        }
        java.util.ArrayList logs = new java.util.ArrayList(task.getVisibleMessages());
        j3.c_2 onTask = value -> {
            states.task.setValue(value);
            return V2.p_2.a;
        };
        // The decision card a section opens (OmniActionRunner calls it with the card id and the profile id).
        app.functions.BiFunction openCard = new app.functions.BiFunction() {
            @Override
            public Object apply(Object cardId, Object profileId) {
                return onOpenCard.i(cardId, profileId);
            }
        };
        List actions = task.getHumanActions() != null && task.getHumanActions().items != null ? task.getHumanActions().items : java.util.Collections.emptyList();
        new AgentsScreenContent(states.listState, states.task, states.status, states.api, states.profile, states.scope, onTask,
                conversation(logs), logs, states.player, states.readPrefs, progressMessageId(logs), states.openGroups, logs,
                (List) states.queue.getValue(), context, forThis && (recording.getPhase() == app.recording.CardStatus.RECORDING
                        || recording.getPhase() == app.recording.CardStatus.PAUSED), recorder,
                forThis && recording.getPhase() == app.recording.CardStatus.UPLOADING, active && !forThis,
                states.pending, openCard, notifications, microphone, states.followUp, 4000, states.attachments, states.recordingStatus,
                progressLauncher, states.recordingProgress, exportLauncher, actions, states.selectedAction, states.tappedActions,
                states.loading, states.error, states.hint, states.selectedImage, states.autoCloseRunning, states.reloads, states.action,
                states.answering, states.writeReply, states.replyMessage, states.micAsked, states.recordingMessage, states.exported)
                .h(q.AnyScope.INSTANCE, composer, Integer.valueOf(0));
        TaskDetailScreenKt.WriteReplyDialog(states.writeReply, states.reply, states.answering, states.error, states.status, states.api, states.profile,
                states.task, states.reloads, composer);
        composer.p(false);
    }

    /** The conversation's rows: each message on its own, a run of technical messages as one group. */
    static List conversation(List logs) {
        List rows = new java.util.ArrayList();
        List run = null;
        for (Object item : logs) {
            app.agent.OmniTaskLog log = (app.agent.OmniTaskLog) item;
            if (ChatMessageUiKt.isInternalLog(log)) {
                if (run == null) {
                    run = new java.util.ArrayList();
                    rows.add(new TechnicalMessageGroup("technical:" + log.messageId, run));
                }
                run.add(log);
            } else {
                run = null;
                rows.add(new MessageKeyItem(log));
            }
        }
        return rows;
    }

    /** The id of the latest progress message (the one a running task is still writing). */
    static String progressMessageId(List logs) {
        for (int i = logs.size() - 1; i >= 0; i--) {
            app.agent.OmniTaskLog log = (app.agent.OmniTaskLog) logs.get(i);
            if ("progress".equals(log.kind)) {
                return log.messageId;
            }
        }
        return null;
    }

    /** The open task: its header, the action menu, the confirm step and any error. */
    static void render(States states, j3.e_2 onOpenCard, I.p_2 composer) {
        composer.U(1906114327);
        if (states.loadedReloads != states.reloads.g()) {
            states.load();
        }
        OmniTask task = (OmniTask) states.task.getValue();
        if (task == null) {
            composer.U(1906114328);
            OmniComponents.text(ChatMessageUiKt.getFlag(states.loading) ? "Načítavam task…" : "Task " + states.taskId, ChatMessageUiKt.mutedColor, composer);
            composer.p(false);
        } else {
            composer.U(1906114329);
            // While the task stays open its detail follows the server (the first commit's long-poll, FetchTasksCoroutine).
            I.d_2.g(states.taskId, states.profile, (kotlin.jvm.functions.Function2) (scope, continuation) -> OpenTaskFollowerKt.followOpenTask(
                    states.api, states.profile, (androidx.compose.runtime.MutableState) states.task, (kotlin.coroutines.Continuation) continuation), composer);
            ChatMessageUiKt.TaskHeader(task, U.n_2.a, null, composer, 0, 0);
            new ScaffoldLambda(states.menu, states.busy, states.loading, states.task, states.editors, (kotlin.jvm.functions.Function2) onOpenCard,
                    states.profile, states.scope, states.api, states.priority, states.newStatus, states.editOpen, states.action, states.ninth,
                    states.error, states.reloads).invoke(q.AnyScope.INSTANCE, composer, Integer.valueOf(0));
            if (ChatMessageUiKt.getFlag(states.editOpen)) {
                composer.U(1906114331);
                renderEdit(states, composer);
                composer.p(false);
            }
            String name = (String) states.action.getValue();
            if (name != null) {
                composer.U(1906114330);
                // What the action does, in the first commit's words (PauseOptionsContent), with the last error under it.
                boolean recover = name.equals("recover");
                new PauseOptionsContent(name.equals("unarchive"), name.equals("hand-to-worker"), name.equals("pause-execution"),
                        name.equals("resume-execution"), name.equals("shrink"), recover && "blocked".equals(task.deliveryState),
                        recover && !"blocked".equals(task.deliveryState), (I.MutableState) states.error).invoke(composer, Integer.valueOf(0));
                OmniComponents.button("Potvrdiť", (j3.a_2) () -> {
                    states.confirm();
                    return V2.p_2.a;
                }, true, composer);
                OmniComponents.button("Zrušiť", (j3.a_2) () -> {
                    states.action.setValue(null);
                    return V2.p_2.a;
                }, true, composer);
                composer.p(false);
            }
            renderBody(states, task, onOpenCard, composer);
            composer.p(false);
        }
        if (states.error.getValue() != null) {
            OmniComponents.text((String) states.error.getValue(), ChatMessageUiKt.errorColor, composer);
        }
        composer.p(false);
    }
}

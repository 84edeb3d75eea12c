package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.agent.ControlSyncResult;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.OmniTaskLog;
import app.agent.OmniTaskOrigin;
import app.agent.TaskUsage;
import app.profiles.ServerProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import sk.alridex.omnicomm.recording.RecordingService;

/**
 * The tasks screen: the task list with its filter tabs, the task header, chips and tags, usage
 * cards, and the small state helpers that the screen's actions call.
 */
public final class ChatMessageUiKt {
    // The tasks screen's palette (the app's dark palette from OmniComponents).
    public static final long accentColor = OmniComponents.colorAccent;
    public static final long accentColor2 = OmniComponents.colorAccent;
    public static final long highlightColor = OmniComponents.colorAccent;
    public static final long linkColor = OmniComponents.colorAccent;
    public static final long errorColor = OmniComponents.colorError;
    public static final long mutedColor = OmniComponents.colorOnSurfaceMuted;
    public static final long MUTED_COLOR = OmniComponents.colorOnSurfaceMuted;
    public static final long mutedTextColor = OmniComponents.colorOnSurfaceMuted;
    public static final long secondaryColor = OmniComponents.colorOnSurfaceMuted;
    public static final long dimColor = OmniComponents.colorOnSurfaceMuted;
    public static final long counterColor = OmniComponents.colorOnSurfaceMuted;
    public static final long labelColor = OmniComponents.labelColor;
    public static final long borderColor = OmniComponents.colorOutline;
    public static final long outlineColor = OmniComponents.colorOutline;
    public static final long cardColor = OmniComponents.colorSurface;

    // Decision card ids as the server gives them ("h:" or "t:" and the id).
    public static final app.text.StringSet cardIdPattern = new app.text.StringSet("^[ht]:[A-Za-z0-9]{1,64}$");
    // Tags written into task texts (#tag).
    public static final app.strings.StringSet tagPattern = new app.strings.StringSet("#[\\p{L}0-9_-]+");
    public static final s3.i_2 pattern = tagPattern;
    public static final s3.i_2 iconStyle = tagPattern;
    public static final s3.i_2 sharedValue = tagPattern;
    public static final s3.i_2 knownStrings = tagPattern;
    public static final strings.StringSet labelSet = new strings.StringSet("#[\\p{L}0-9_-]+");
    public static final app.strings.StringSet tokenSet = new app.strings.StringSet("#[\\p{L}0-9_-]+");
    public static final app.text.TextPattern callPattern = new app.text.TextPattern("#[\\p{L}0-9_-]+");

    // The tasks screen's label style.
    public static final text.TextAppearance textStyle = new text.TextAppearance("tasksLabel");
    public static final styles.StyleValue defaultStyle = new styles.StyleValue();

    // The filter tabs in the order the screen shows them.
    public static final List filterModes = Arrays.asList(TaskTab.values());

    private ChatMessageUiKt() {
    }

    // State helpers of the screen's actions: flags are Boolean states, counters int states.

    public static final boolean getFlag(I.b0_2 state) {
        return OmniComponents.readBooleanState(state);
    }

    public static final boolean getEnabled(I.b0_2 state) {
        return getFlag(state);
    }

    public static final boolean getFlagFour(I.b0_2 state) {
        return getFlag(state);
    }

    public static final boolean isSet(I.b0_2 state) {
        return getFlag(state);
    }

    public static final boolean readFlag(I.b0_2 state) {
        return getFlag(state);
    }

    public static final boolean isBusy(I.b0_2 state) {
        return getFlag(state);
    }

    /** A saved reply waits to be continued (the flag the follow-up's send releases the task by, SaveSelectionLambda). */
    public static final boolean isResumable(I.b0_2 state) {
        return getFlag(state);
    }

    public static final void setFlag(I.b0_2 state, boolean value) {
        OmniComponents.setFlag(state, value);
    }

    public static final void setExpandedValue(I.b0_2 state, boolean value) {
        setFlag(state, value);
    }

    public static final void setToggleValue(I.b0_2 state, boolean value) {
        setFlag(state, value);
    }

    public static final void setCounterValue(I.f0_2 counter, int value) {
        counter.h(value);
    }

    /**
     * The comma-separated id list with the id taken out, or added when it is not there (the attachment ids that
     * OmniTaskRunnable kinds 5 and 7 hold: an attachment's remove button takes its id out).
     */
    public static final String toggleId(String current, String id) {
        ArrayList<String> ids = new ArrayList<>();
        for (String part : (current == null ? "" : current).split(",")) {
            if (!part.trim().isEmpty()) ids.add(part.trim());
        }
        if (!ids.remove(id)) ids.add(id);
        return String.join(",", ids);
    }

    public static final String tapKey(String actionId) {
        return "tap:" + actionId;
    }

    /** A trimmed decision card id, or null when it is blank or not a card id. */
    public static final String normalizeCardId(String cardId) {
        String trimmed = cardId != null ? cardId.trim() : null;
        return trimmed != null && cardIdPattern.regex.matches(trimmed) ? trimmed : null;
    }

    public static final String normalizeOptional(String value) {
        return normalizeCardId(value);
    }

    public static final String resolveDecisionCardId(String cardId) {
        return normalizeCardId(cardId);
    }

    /** The card pinned by the route, if it names one. */
    public static final String parsePinned(String pinnedIds) {
        return normalizeCardId(pinnedIds);
    }

    /** Back from the tasks screen: the same history step as the other screens. */
    public static final void syncChecks(I.b0_2 showExitDialog, List history, I.b0_2 historyState, boolean back) {
        DecisionUtils.navigateBack(history, showExitDialog, historyState);
    }

    /** The texts of a task that its edit form (TaskListComposable's seven editors, in order) starts with. */
    public static final List collectSearchFields(OmniTask task) {
        List fields = new ArrayList();
        for (Object text : new Object[]{task.description, task.spec, task.project, task.assignee, task.waitingOn,
                task.flags != null ? String.join(", ", task.flags) : null, task.notes}) {
            fields.add(text != null ? text : "");
        }
        return fields;
    }

    /** A task's children as tree rows, each child followed by its own children one level deeper (TaskTreeRow). */
    public static final W2.h_2 flattenWithDepth(int depth, List children) {
        List rows = new ArrayList();
        for (Object child : children) {
            rows.add(new TaskTreeRow((OmniTask) child, depth));
            rows.addAll(flattenWithDepth(depth + 1, ((OmniTask) child).children));
        }
        return new W2.h_2() {
            @Override
            public int a() {
                return rows.size();
            }

            @Override
            public Object get(int index) {
                return rows.get(index);
            }
        };
    }

    public static final boolean isInternalLog(OmniTaskLog log) {
        return Boolean.TRUE.equals(log.technical);
    }

    public static final String pipelineStatusLabel(String status) {
        if ("pending".equals(status)) {
            return "Pipeline čaká";
        }
        if ("running".equals(status)) {
            return "Pipeline beží";
        }
        if ("failed".equals(status)) {
            return "Pipeline zlyhala";
        }
        return status != null ? status : "";
    }

    /** The tasks each tab shows. */
    public static final List filterTasks(List tasks, TaskTab tab) {
        List result = new ArrayList();
        for (Object item : tasks) {
            OmniTask task = (OmniTask) item;
            boolean closed = task.isClosed();
            boolean shown;
            switch (tab) {
                case MINE:
                    shown = !closed && !task.automaticRun;
                    break;
                case OPEN:
                    shown = !closed;
                    break;
                case APPROVAL:
                    shown = !closed && "done".equals(task.status) && !task.checked;
                    break;
                case REPLY:
                    shown = !closed && task.isWaitingOnUser();
                    break;
                case AUTOMATIC:
                    shown = task.automaticRun;
                    break;
                default:
                    shown = closed;
                    break;
            }
            if (shown) {
                result.add(task);
            }
        }
        return result;
    }

    public static final String formatCount(long count) {
        return count >= 1_000_000 ? String.format(Locale.ROOT, "%.1f M", count / 1_000_000.0)
                : count >= 1_000 ? String.format(Locale.ROOT, "%.1f k", count / 1_000.0) : String.valueOf(count);
    }

    public static final String formatCost(Double cost) {
        return cost == null ? "—" : String.format(Locale.ROOT, "$%.2f", cost.doubleValue());
    }

    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        return seconds >= 3600 ? (seconds / 3600) + " h " + (seconds % 3600 / 60) + " min"
                : seconds >= 60 ? (seconds / 60) + " min " + (seconds % 60) + " s" : seconds + " s";
    }

    /** The time part of an ISO timestamp, or an empty text. */
    public static final String formatTimeOrEmpty(String timestamp) {
        if (timestamp == null || timestamp.length() < 16) {
            return "";
        }
        return timestamp.substring(11, 16);
    }

    /** Records a spoken reply to the task. */
    public static final void startTaskRecording(Context context, ServerProfile profile, String action, String taskId) {
        Intent intent = new Intent(context, RecordingService.class).setAction(action);
        intent.putExtra("reply_to_task_id", taskId);
        if (profile != null) {
            intent.putExtra("profile_id", profile.id);
        }
        context.startForegroundService(intent);
    }

    /**
     * The voice reply to a task (ToggleVoiceReplyAction): while this task's reply records, stops it;
     * else, unless another recording or upload runs, records the reply (microphone granted: speech
     * stops, the recording service starts for the task, notifications are asked for) or asks for
     * the microphone, requested marking the ask that RecordingActions2 (kind 3) completes.
     */
    public static final void toggleRecording(boolean recording, boolean uploading, boolean otherRecording, Context context, ResponsePlayer player,
            c.i_2 micLauncher, ServerProfile profile, I.b0_2 error, I.b0_2 taskState, c.i_2 notificationLauncher, I.b0_2 requested) {
        String taskId = ((OmniTask) taskState.getValue()).id;
        if (recording) {
            RecordingControlsKt.startRecordingService(context, profile != null ? profile.id : null, taskId, "sk.alridex.omnicomm.STOP_RECORDING");
            return;
        }
        if (uploading || otherRecording || profile == null) {
            error.setValue(profile == null ? "Najprv vyber server." : "Počkaj, kým sa dokončí iné nahrávanie.");
            return;
        }
        error.setValue(null);
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            player.stopPlayback();
            startTaskRecording(context, profile, "sk.alridex.omnicomm.START_RECORDING", taskId);
            if (android.os.Build.VERSION.SDK_INT >= 33
                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                notificationLauncher.b("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            requested.setValue(Boolean.TRUE);
            micLauncher.b("android.permission.RECORD_AUDIO");
        }
    }

    /**
     * Reloads the task to find its decision card and opens it (RefreshDecisionCoroutine, the fetch through
     * PairingCoroutine); a task still without a card shows a message instead. Does nothing while a reload runs.
     */
    public static final void launchIfIdle(kotlinx.coroutines.CoroutineScope scope, I.b0_2 loading, I.b0_2 errorMessage,
            OmniApiClient api, ServerProfile profile, I.b0_2 taskState, j3.e_2 onOpen) {
        if (getFlag(loading)) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<Object, Object, Object> refresh = (receiver, continuation) -> RefreshDecisionCoroutineKt.RefreshDecisionCoroutine(
                (androidx.compose.runtime.MutableState) loading, api, profile, (androidx.compose.runtime.MutableState) taskState,
                (androidx.compose.runtime.MutableState) errorMessage, (kotlin.jvm.functions.Function2) onOpen, (kotlin.coroutines.Continuation) continuation);
        u3.x_2.x(scope, null, null, refresh, 3);
    }

    /**
     * Loads a task into the sheet's data state; with a choice, the choice is first sent as the
     * answer to the task's question and the task as it comes back is shown.
     */
    public static final void loadTask(kotlinx.coroutines.CoroutineScope scope, I.b0_2 tasks, I.b0_2 error, I.b0_2 selection, OmniApiClient api,
            ServerProfile profile, I.b0_2 data, Object state, String taskId, app.agent.OmniTaskChoice choice) {
        if (profile == null || taskId == null) {
            return;
        }
        selection.setValue(taskId);
        error.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                OmniTask task = choice != null
                        ? api.sendFollowup(profile, taskId, choice.label, java.util.UUID.randomUUID().toString())
                        : api.fetchTask(taskId, profile);
                main.post(() -> data.setValue(task));
            } catch (Exception e) {
                main.post(() -> error.setValue(e.getMessage() != null ? e.getMessage() : "Task sa nepodarilo načítať."));
            }
        }).start();
    }

    /** The task list's next page, as InstallerRepository does it (TaskListLoader2). */
    public static final void launchOpenScreen(ServerProfile profile, String mode, u3.v_2 scope, I.b0_2 busy, I.b0_2 loading, I.b0_2 canLoadMore,
            I.b0_2 error, I.f0_2 requestSequence, I.b0_2 tasks, I.b0_2 filter, I.b0_2 sortOrder, OmniApiClient api, I.b0_2 allOrigins, I.f0_2 taskPage) {
        InstallerRepository.launchOpenScreen(profile, mode, scope, busy, loading, canLoadMore, error, requestSequence, tasks, filter, sortOrder, api,
                allOrigins, taskPage);
    }

    /**
     * Creates a task (a ticket) from the draft's text: busy while it runs, the new task shown when it
     * comes back, the draft cleared, and the task kept among the tracked ones with its watch scheduled
     * (as the first commit's sendMessage does after a send); a failure shows its message and keeps the draft.
     */
    public static final void runTicketAction(draft.DraftEditor ticket, List attachments, kotlinx.coroutines.CoroutineScope scope, I.b0_2 expanded,
            I.b0_2 selected, I.b0_2 created, I.b0_2 error, I.b0_2 loading, OmniApiClient api, ServerProfile profile, Context context,
            I.b0_2 dialog, I.b0_2 menu, I.b0_2 scroll, Object launcher) {
        if (profile == null) {
            error.setValue("Najprv pridaj serverový profil");
            return;
        }
        if (getFlag(loading)) {
            return;
        }
        String spec = ticket.getText();
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // selected holds the agent (account) chosen in the new-task dialog, or null for the automatic choice.
                OmniTask task = api.createTask(profile, java.util.UUID.randomUUID().toString(), spec, null, false, false, (String) selected.getValue());
                main.post(() -> {
                    created.setValue(task);
                    new app.tracking.TrackedTaskStore(context).upsertTask(profile.id, task);
                    app.tracking.TaskWatchScheduler.INSTANCE.scheduleWatch(context, profile.id, task.id);
                    app.support.TextLimits.clearDraft(ticket, spec);
                    expanded.setValue(Boolean.FALSE);
                    loading.setValue(Boolean.FALSE);
                });
            } catch (Exception e) {
                main.post(() -> {
                    error.setValue(e.getMessage() != null ? e.getMessage() : "Task sa nepodarilo vytvoriť.");
                    loading.setValue(Boolean.FALSE);
                });
            }
        }).start();
    }

    // Composables

    /**
     * The tasks screen: back, the filter tabs, the open task (when one is selected) and the sync
     * snapshot of the task list.
     */
    public static final void render(j3.a_2 onBack, j3.a_2 onOpenDecisions, j3.e_2 onOpenCard, ResponsePlayer player,
            j3.e_2 onCloseTask, String openTaskId, String subtitle, int revision, TaskTab tab, ControlSyncResult sync,
            String profileName, I.p_2 composer, int changed, int defaults) {
        composer.V(-1437205119);
        OmniComponents.startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        // Back closes the open task first (the list opened it, or the intent's task that the screen clears), then the screen.
        TaskListStates[] shown = new TaskListStates[1];
        OmniComponents.button("Späť", (j3.a_2) () -> {
            if (shown[0] == null || shown[0].detail == null) {
                return onBack.a();
            }
            shown[0].taskId.setValue(null);
            shown[0].detail = null;
            if (openTaskId != null) {
                onCloseTask.invoke(openTaskId, Integer.valueOf(revision));
            }
            return V2.p_2.a;
        }, true, composer);
        OmniComponents.text("Tasky", OmniComponents.colorOnSurface, composer);
        OmniComponents.text(profileName != null ? profileName : "Nastav serverový profil", profileName != null ? mutedColor : errorColor, composer);
        if (subtitle != null) {
            OmniComponents.text(subtitle, mutedColor, composer);
        }
        // The task list: the code's own list body (TaskDetailContent and its TaskListBuilder) over
        // the screen's states, loaded page by page from the server for the chosen tab and order.
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object cached = composer.K();
        // A new opening of the screen (its revision counts them) starts on the tab it was opened with.
        if (cached == I.l_2.a || ((TaskListStates) cached).revision != revision) {
            cached = new TaskListStates(context, tab != null ? tab : TaskTab.MINE, revision);
            composer.d0(cached);
        }
        TaskListStates list = (TaskListStates) cached;
        shown[0] = list;
        String openId = list.taskId.getValue() != null ? (String) list.taskId.getValue() : openTaskId;
        if (openId == null || list.profile == null) {
            list.detail = null;
        } else {
            composer.U(-1437205120);
            if (list.detail == null || !list.detail.taskId.equals(openId)) {
                list.detail = new TaskDetailView.States(openId, list.profile, list.api);
            }
            if (list.detail.player == null) {
                list.detail.player = player;
            }
            TaskDetailView.render(list.detail, onOpenCard, composer);
            composer.p(false);
            composer.p(true);
            composer.t();
            return;
        }
        if (openTaskId != null) {
            OmniComponents.text("Task " + openTaskId, OmniComponents.colorOnSurface, composer);
        }
        renderCreate(list, context, composer);
        // The bar over the list: history toggle, fix tickets and the agents' overview (with its confirm dialog).
        // The queued fix-tickets task comes back through onResult: the list loads again and shows it.
        j3.c_2 fixTicketsQueued = task -> {
            list.reloads.h(list.reloads.g() + 1);
            return V2.p_2.a;
        };
        // A fix-tickets job of the list still running: the first commit's state clears its queued flag and shows it running.
        PromptBarState fixTickets = app.support.FixTicketsScreenKt.rememberFixTicketsState(list.profile, null, list.running(true),
                fixTicketsQueued, (app.runtime.GroupComposer) composer, 2);
        ConfirmSheetState overview = app.support.ErrorPanelComponents.rememberPanelState(list.profile, list.api, list.running(false),
                list.overviewQueued, (app.runtime.Composer) composer);
        if (overview.message != null) {
            OmniComponents.text(overview.message, mutedColor, composer);
        }
        new ContentLambda7((app.runtime.MutableState) list.filter, fixTickets, overview).invoke(composer, Integer.valueOf(0));
        // The fix-tickets dialog (shown while its state says so): dictate or type, transcribe, launch.
        app.support.FixTicketsScreenKt.FixTicketsContent(fixTickets, (app.runtime.GroupComposer) composer, 0);
        // A refused or failed launch's message (the state's third value, the error text).
        if (fixTickets.taskText != null) {
            OmniComponents.text(fixTickets.taskText, errorColor, composer);
        }
        app.support.ErrorPanelComponents.renderErrorPanel(overview, (app.runtime.Composer) composer, 0);
        I.d_2.h(list.filter.getValue(), list.sortOrder.getValue(), Integer.valueOf(list.reloads.g()),
                (kotlin.jvm.functions.Function2) (scope, continuation) -> list.load(), composer);
        // The next page (the first commit's SyncCheckCoroutine -> launchOpenScreen -> TaskListLoader2): once a page is shown,
        // more may exist and nothing loads or failed, the tab is asked from the offset of the tasks shown.
        I.d_2.h(Integer.valueOf(((List) list.loaded.getValue()).size()), list.canLoadMore.getValue(), list.pageLoading.getValue(),
                new SyncCheckCoroutine(list.profileKey, list.canLoadMore, list.pageLoading, list.pageLoading, list.error, list.profile,
                        list.mode(), list.scope, list.pageRequests, list.loaded, list.filter, list.sortOrder, list.api, list.allOrigins,
                        list.pageTotal, null), composer);
        new TaskDetailContent(list.listState, list.filter, list.pcCount, list.allOrigins, list.search, list.profile, list.api, sync,
                onOpenCard, list.sortOrder, list.workGroups, list.visible(), list.cardId, null, list.speechQueue,
                list.ownerCard, list.sortMenu, list.loaded, list.total, list.projectFilter, list.projectGrouped, list.projectMenu,
                list.agentStatus, list.openCount, list.taskId, list.pageLoading).h(new q.a0_2() {
                }, composer, Integer.valueOf(0));
        if (list.error.getValue() != null) {
            OmniComponents.text((String) list.error.getValue(), errorColor, composer);
        }
        OmniComponents.button("Rozhodnutia", onOpenDecisions, true, composer);
        composer.p(true);
        composer.t();
    }

    /**
     * Written here: the new task of the tasks screen. "Nový tiket" opens the dialog ("Vytvoriť nový tiket?"): the
     * specification, the agent account (ScreenContent3 kind 3: AccountSelectorSection) and "Vytvoriť task", which runs
     * runTicketAction through DeferredAction; the created task opens.
     */
    static void renderCreate(TaskListStates list, Context context, I.p_2 composer) {
        composer.U(-1437205121);
        if (!getFlag(list.createOpen)) {
            OmniComponents.button("Nový tiket", () -> {
                list.createOpen.setValue(Boolean.TRUE);
                return V2.p_2.a;
            }, list.profile != null, composer);
        } else {
            ThemeTokens2.highlightColor.i(composer, Integer.valueOf(6));
            j3.c_2 onText = value -> {
                list.createDraft.setText((String) value);
                return V2.p_2.a;
            };
            F.T1_2.a(list.createDraft.getText(), onText, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, false,
                    null, Q.f_2.b(-1437205122, new OmniComponents.LabelText("Zadanie"), composer), null, null, null, null,
                    null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
            new ScreenContent3(3, list.profile, list.agent).i(composer, Integer.valueOf(0));
            DeferredAction create = new DeferredAction(list.createDraft, java.util.Collections.emptyList(), list.scope, list.createOpen,
                    list.agent, list.created, (runtime.MutableState) list.error, list.createBusy, list.api, list.profile, context, list.createOpen, list.createOpen,
                    list.createOpen, null, 0);
            OmniComponents.button("Vytvoriť task", create::get, !getFlag(list.createBusy), composer);
            OmniComponents.button("Zrušiť", () -> {
                list.createOpen.setValue(Boolean.FALSE);
                return V2.p_2.a;
            }, true, composer);
        }
        OmniTask created = (OmniTask) list.created.getValue();
        if (created != null) {
            list.created.setValue(null);
            list.taskId.setValue(created.id);
        }
        composer.p(false);
    }

    /** The states of the task list, remembered once per screen. */
    static final class TaskListStates {
        final ServerProfile profile;
        final OmniApiClient api = new OmniApiClient();
        final r.u_2 listState = new r.u_2();
        final I.b0_2 filter;
        final I.b0_2 pcCount = I.d_2.P(null, I.V_2.i);
        final I.b0_2 allOrigins = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 search = I.d_2.P("", I.V_2.i);
        final I.b0_2 sortOrder = I.d_2.P(SortOrder.WAITING, I.V_2.i);
        final I.b0_2 workGroups = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 cardId = I.d_2.P(null, I.V_2.i);
        final I.b0_2 ownerCard = I.d_2.P(null, I.V_2.i);
        final I.b0_2 sortMenu = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 loaded = I.d_2.P(java.util.Collections.emptyList(), I.V_2.i);
        final I.b0_2 projectFilter = I.d_2.P(null, I.V_2.i);
        final I.b0_2 projectGrouped = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 projectMenu = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 agentStatus = I.d_2.P(null, I.V_2.i);
        final I.b0_2 taskId = I.d_2.P(null, I.V_2.i);
        final I.b0_2 pageLoading = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 error = I.d_2.P(null, I.V_2.i);
        final I.f0_2 speechQueue = new I.e0_2(0);
        final I.f0_2 total = new I.e0_2(0);
        final I.f0_2 openCount = new I.e0_2(0);
        final I.f0_2 reloads = new I.e0_2(0);
        /** The next page: more may exist, the page loads counted (a newer load makes an older one's answer stale), the count the tab holds. */
        final I.b0_2 canLoadMore = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.f0_2 pageRequests = new I.e0_2(0);
        final I.f0_2 pageTotal = new I.e0_2(0);
        final I.b0_2 profileKey;
        /** The overview task the server queued: the list loads again and shows it. */
        final app.functions.Function overviewQueued = new app.functions.Function() {
            @Override
            public Object apply(Object task) {
                reloads.h(reloads.g() + 1);
                return V2.p_2.a;
            }
        };

        /** A fix-tickets (else an overview) task of the list still runs: pending or claimed, as TaskStatusJson's overviewRunning. */
        boolean running(boolean fixTickets) {
            for (Object item : (List) loaded.getValue()) {
                OmniTask task = (OmniTask) item;
                if ((fixTickets ? task.fixTickets : task.overview) && (task.status.equals("pending") || task.status.equals("claimed"))) {
                    return true;
                }
            }
            return false;
        }

        final int revision;
        /** The open task's states, while one is open. */
        TaskDetailView.States detail;
        /** The new-task dialog: open, its text, the chosen agent, a create running, the task created. */
        final I.i0_2 createOpen = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final draft.DraftEditor createDraft = new draft.DraftEditor(null, null, I.d_2.P("", I.V_2.i));
        final I.i0_2 agent = I.d_2.P(null, I.V_2.i);
        final I.i0_2 createBusy = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.i0_2 created = I.d_2.P(null, I.V_2.i);
        final z3.c_2 scope = new z3.c_2(kotlinx.coroutines.Dispatchers.getDefault());

        TaskListStates(Context context, TaskTab tab, int revision) {
            this.revision = revision;
            this.profile = new app.profiles.ServerProfileStore(context).getActiveProfile();
            this.filter = I.d_2.P(tab, I.V_2.i);
            this.profileKey = I.d_2.P(profile != null ? profile.id : "", I.V_2.i);
        }

        /** The origin scope the tab is asked in: all origins where the tab offers the choice and it is on. */
        String mode() {
            return Boolean.TRUE.equals(allOrigins.getValue()) && app.support.OriginTabs.supportsOrigin((TaskTab) filter.getValue()) ? "all" : null;
        }

        /** The loaded tasks that the search text ("Hľadať v tomto výbere") finds in their title. */
        List visible() {
            List tasks = (List) loaded.getValue();
            String query = ((String) search.getValue()).trim().toLowerCase(Locale.ROOT);
            if (query.isEmpty()) {
                return tasks;
            }
            List found = new ArrayList();
            for (Object task : tasks) {
                if (((OmniTask) task).getDisplayTitle().toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(task);
                }
            }
            return found;
        }

        /** The error shown is the last load's failure (set and read on the main thread). */
        boolean loadFailed;

        /** Loads the first page of the chosen tab in the chosen order (TaskListLoader) off the main thread. */
        Object load() {
            if (profile == null) {
                return V2.p_2.a;
            }
            TaskTab tab = (TaskTab) filter.getValue();
            SortOrder order = (SortOrder) sortOrder.getValue();
            String mode = mode();
            pageLoading.setValue(Boolean.TRUE);
            pageRequests.h(pageRequests.g() + 1);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    List tasks = (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            new TaskListLoader(api, profile, tab, 0, order, mode, null));
                    main.post(() -> {
                        if (tab == filter.getValue() && order == sortOrder.getValue()) {
                            loaded.setValue(tasks);
                            total.h(tasks.size());
                            // A full first page (40) may have more behind it: the next pages load until one comes back empty.
                            canLoadMore.setValue(tasks.size() >= 40);
                            pageTotal.h(tasks.size() >= 40 ? Integer.MAX_VALUE : tasks.size());
                            // Only a load's own failure is cleared: the new task's message stays.
                            if (loadFailed) {
                                loadFailed = false;
                                error.setValue(null);
                            }
                        }
                        pageLoading.setValue(Boolean.FALSE);
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        loadFailed = true;
                        error.setValue(e.getMessage() != null ? e.getMessage() : "Tasky sa nepodarilo načítať.");
                        pageLoading.setValue(Boolean.FALSE);
                    });
                }
            }).start();
            return V2.p_2.a;
        }
    }

    public static final void TaskHeader(OmniTask task, U.q_2 modifier, Object style, I.p_2 composer, int changed, int defaults) {
        OmniComponents.text(task.getDisplayTitle(), OmniComponents.colorOnSurface, composer);
        TaskStateChip(task, composer, 0);
    }

    public static final void TaskDetailsRow(OmniTask task, U.q_2 modifier, Q.a_2 content, I.p_2 composer, int changed) {
        OmniComponents.startNode(composer, q.f0_2.b(q.k_2.a, U.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        TaskOriginChip(task, composer, 0);
        content.i(composer, Integer.valueOf(6));
        composer.p(true);
    }

    public static final void MessageHeader(OmniTask task, C0.K_2 style, H0.k_2 fontWeight, I.p_2 composer, int changed, int defaults) {
        OmniComponents.text(task.getDisplayTitle(), OmniComponents.colorOnSurface, composer);
    }

    public static final void MessageBody(OmniTask task, U.q_2 modifier, Q.a_2 tags, I.p_2 composer, int changed) {
        if (task.description != null) {
            OmniComponents.text(task.description, mutedColor, composer);
        }
        tags.i(composer, Integer.valueOf(6));
    }

    public static final void TaskStateChip(OmniTask task, I.p_2 composer, int changed) {
        InfoChip(task.getPhase() != null ? task.getPhase().getLabel() : task.status, composer, 0);
    }

    public static final void TaskOriginChip(OmniTask task, I.p_2 composer, int changed) {
        OmniTaskOrigin origin = task.origin;
        if (origin != null) {
            InfoChip(origin.reference != null ? origin.reference : origin.kind, composer, 0);
        }
    }

    public static final void InfoChip(String label, I.p_2 composer, int changed) {
        if (label != null) {
            OmniComponents.text(label, accentColor, composer);
        }
    }

    public static final void InfoTag(String label, I.p_2 composer, int changed) {
        OmniComponents.text(label, mutedColor, composer);
    }

    /**
     * The task's AI usage (TaskListScreen's usage item through taskUsageSection; ComposableRetainer kind 3 is its restart):
     * a card with the first commit's body ComposeContentLambda kind 6 over the usage, the names of the models it used as
     * its labels (a guess: the code passes a list of texts) and whether the breakdown of calls is open, which its
     * UiContentLambda kind 10 button toggles.
     */
    public static final void TaskUsageCard(TaskUsage usage, I.p_2 composer, int changed) {
        composer.V(-1405207426);
        I.b0_2 expanded = rememberFlag(-1405207427, composer);
        List labels = new ArrayList();
        for (Object item : (List) usage.models) {
            app.agent.TaskUsageModel model = (app.agent.TaskUsageModel) item;
            String name = model.model != null ? model.model : model.provider;
            if (name != null && !labels.contains(name)) {
                labels.add(name);
            }
        }
        F.a1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), v.e_2.b(16), null, null, null,
                Q.f_2.b(-1405207428, new ComposeContentLambda(usage, expanded, labels, 6), composer), composer, 196614, 8);
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRetainer(changed, 3, usage);
        }
    }

    /** A flag remembered under the key, false at first (a card's open/closed state). */
    static I.b0_2 rememberFlag(int key, I.p_2 composer) {
        composer.U(key);
        Object flag = composer.K();
        if (flag == I.l_2.a) {
            flag = I.d_2.P(Boolean.FALSE, I.V_2.i);
            composer.d0(flag);
        }
        composer.p(false);
        return (I.b0_2) flag;
    }

    public static final void taskUsageSection(TaskUsage usage, I.p_2 composer, int changed) {
        TaskUsageCard(usage, composer, changed);
    }

    public static final void statCell(String label, String value, U.q_2 modifier, I.p_2 composer, int changed) {
        OmniComponents.startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), modifier != null ? modifier : U.n_2.a);
        OmniComponents.text(label, labelColor, composer);
        OmniComponents.text(value, OmniComponents.colorOnSurface, composer);
        composer.p(true);
    }

    /** One model call of a task's usage list, numbered from 1: model, tokens and duration. */
    public static final void usageRow(app.agent.TaskUsageCall call, int index, I.p_2 composer, int changed) {
        StringBuilder line = new StringBuilder();
        line.append(call.model != null ? call.model : call.kind != null ? call.kind : "volanie");
        line.append(" · ").append(call.totalTokens).append(" tokenov");
        if (call.activeDurationMs != null) {
            line.append(" · ").append(app.support.DurationFormatter.format(call.activeDurationMs));
        }
        OmniComponents.text((index + 1) + ". " + line, mutedColor, composer);
    }

    public static final void emptyState(String title, String subtitle, I.p_2 composer, int changed) {
        OmniComponents.text(title, OmniComponents.colorOnSurface, composer);
        OmniComponents.text(subtitle, mutedColor, composer);
    }

    /** The card that drawActionButton draws, under the name the error card calls it by. */
    public static final void messageCard(String title, String body, boolean titleHighlighted, boolean highlighted, boolean bodyDimmed,
            Object player, I.p_2 composer, int changed, int defaults) {
        drawActionButton(title, body, titleHighlighted, highlighted, bodyDimmed, player, composer, changed, defaults);
    }

    /**
     * A card (FilterRowContent is its restart lambda): the title, highlighted with either flag, the body as Markdown (in the
     * highlight colour, or dimmed) and, given the task's player, its play controls: CardContentLambda.
     */
    public static final void drawActionButton(String title, String body, boolean titleHighlighted, boolean highlighted, boolean bodyDimmed,
            Object player, I.p_2 composer, int changed, int defaults) {
        F.a1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), v.e_2.b(16), null, null, null,
                Q.f_2.b(-920985504, new CardContentLambda(titleHighlighted, highlighted, title, body, bodyDimmed, (ResponsePlayer) player), composer),
                composer, 196614, 8);
    }

    public static final void drawDetailRow(String label, String value, I.p_2 composer, int changed) {
        OmniComponents.startNode(composer, q.f0_2.b(q.k_2.a, U.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        OmniComponents.text(label, labelColor, composer);
        OmniComponents.text(value, OmniComponents.colorOnSurface, composer);
        composer.p(true);
    }

    public static final void showSearchField(String query, ResponsePlayer onQueryChange, I.p_2 composer, int changed) {
        OmniComponents.text(query.isEmpty() ? "Hľadať" : query, query.isEmpty() ? mutedColor : OmniComponents.colorOnSurface, composer);
    }

    /** The technical messages of a task, shown when expanded. */
    public static final void drawItemList(List messages, boolean expanded, j3.a_2 onToggle, I.p_2 composer, int changed) {
        OmniComponents.button(expanded ? "Skryť technické správy (" + messages.size() + ")" : "Technické správy (" + messages.size() + ")", onToggle, true, composer);
        if (expanded) {
            for (Object message : messages) {
                OmniComponents.text(((OmniTaskLog) message).text, mutedColor, composer);
            }
        }
    }

    /** Where the task came from (ComposableContent2 kind 10: shrunk or split from a ticket); a click opens the originating task. */
    public static final void showTaskOrigin(OmniTaskOrigin origin, boolean enabled, j3.a_2 onOpen, I.p_2 composer, int changed) {
        F.G2_2.b(onOpen, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), enabled, v.e_2.b(14), 0L, 0L, 0.0F, null, null,
                Q.f_2.b(-1412940566, new ComposableContent2(10, origin), composer), composer, 0, 0);
    }

    public static final void drawSectionLabel(String label, I.p_2 composer, int changed) {
        OmniComponents.text(label, labelColor, composer);
    }

    public static final void showHeading(String label, I.p_2 composer, int changed) {
        OmniComponents.text(label, OmniComponents.colorOnSurface, composer);
    }

    public static final void showHintCard(String label, I.p_2 composer, int changed) {
        OmniComponents.text(label, mutedColor, composer);
    }

    public static final void showMessage(String label, I.p_2 composer, int changed) {
        OmniComponents.text(label, OmniComponents.colorOnSurface, composer);
    }

    /** Play and pause of a card's text: the player reads it aloud. */
    public static final void playerControls(String body, ResponsePlayer player, I.p_2 composer, int changed) {
        InstallerRepository.readAloud("card:" + body.hashCode(), body, player, composer);
    }

    /** The tasks screen under the name its restart lambda uses. */
    public static final void TaskScreen(j3.a_2 onBack, j3.a_2 onOpenDecisions, j3.e_2 onOpenCard, ResponsePlayer player,
            j3.e_2 onCloseTask, String openTaskId, String subtitle, int revision, TaskTab tab, ControlSyncResult sync,
            String profileName, I.p_2 composer, int changed, int defaults) {
        render(onBack, onOpenDecisions, onOpenCard, player, onCloseTask, openTaskId, subtitle, revision, tab, sync, profileName, composer, changed, defaults);
    }

    public static final void PlaybackControls(String body, ResponsePlayer player, I.p_2 composer, int changed) {
        playerControls(body, player, composer, changed);
    }

    /** A row of the task details: its title, subtitle and value; a click opens it. */
    public static final void InfoRow(String title, long seed, String subtitle, String hint, String value, boolean enabled, j3.a_2 onClick,
            I.p_2 composer, int changed) {
        OmniComponents.text(title, labelColor, composer);
        if (subtitle != null) {
            OmniComponents.text(subtitle, mutedColor, composer);
        }
        OmniComponents.button(value != null ? value : hint != null ? hint : title, onClick, enabled, composer);
    }

    /**
     * One message of a task (ListItemLambda2's conversation row): who wrote it and when, its text; when it can be spoken,
     * the play button reads it and the messages after it aloud (texts) and marks each one read as it is played (onPlayed,
     * the index in texts); a message that recommends a shrink offers it (onShrink) on a task that can be shrunk.
     */
    public static final void MessageBubble(OmniTaskLog log, ResponsePlayer player, List texts, j3.c_2 onPlayed, boolean active,
            j3.a_2 onShrink, boolean canShrink, I.p_2 composer, int changed) {
        if (isOwnMessage(log)) {
            ownMessageCard(log, composer);
            return;
        }
        OmniComponents.text((log.by != null ? log.by : "") + (log.at != null ? " · " + formatTimeOrEmpty(log.at) : ""), mutedColor, composer);
        if (log.text != null) {
            OmniComponents.text(log.text, OmniComponents.colorOnSurface, composer);
        }
        if (player != null && log.speakable && log.text != null) {
            String key = log.messageId;
            boolean playing = player.isPlaying(key) && !player.isPaused();
            OmniComponents.button(playing ? "Pauza" : "Prehrať", (j3.a_2) () -> {
                if (player.isPlaying(key)) {
                    player.togglePlayPause();
                } else {
                    player.enqueueMessages(key, texts != null ? texts : Arrays.asList(log.text), new app.functions.Function() {
                        @Override
                        public Object apply(Object index) {
                            return onPlayed != null ? onPlayed.j(index) : V2.p_2.a;
                        }
                    });
                }
                return V2.p_2.a;
            }, true, composer);
        }
        if (log.shrinkRecommended && canShrink && onShrink != null) {
            if (log.shrinkReason != null) {
                OmniComponents.text(log.shrinkReason, mutedColor, composer);
            }
            OmniComponents.button("Shrink tiketu", onShrink, true, composer);
        }
    }

    /** A message the user wrote: its author is neither OMNI nor a worker (ApiJsonParser's rule for a user message). */
    static boolean isOwnMessage(OmniTaskLog log) {
        return log.by != null && !log.by.toLowerCase(java.util.Locale.ROOT).startsWith("worker:") && !log.by.equalsIgnoreCase("omni");
    }

    /**
     * The user's own message as the first commit's card (MessageBubble): "TY · " and the message's kind; a voice message
     * (its media or transcript) behind its toggle; the time and the author.
     */
    static void ownMessageCard(OmniTaskLog log, I.p_2 composer) {
        I.b0_2 expanded = rememberFlag(-1960541306, composer);
        boolean voice = "audio".equals(log.media) || log.transcript != null;
        long at;
        try {
            at = java.time.Instant.parse(log.at).toEpochMilli();
        } catch (RuntimeException unreadable) {
            at = 0L;
        }
        F.a1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), v.e_2.b(16), null, null, null,
                Q.f_2.b(-1960541307, new MessageBubble(voice, (I.b0_2) expanded, log.transcript != null ? log.transcript : log.text, at, null, log.by,
                        null, log.kind), composer), composer, 196614, 8);
    }

    /**
     * A row of the open task's QUEUE (AttachmentItemLambda kind 1 over a QueuedThreadMessage): the message (a voice one in
     * the accent colour), its detail, its last error, when it was written and its outbox state; a message whose decision
     * card closed meanwhile offers to go as a message to the task, with the first commit's label of that action
     * (TicketComposable kind 10 for a reply to a task).
     */
    public static final void EntryRow(String text, String detail, String error, String time, String state, boolean voice, j3.a_2 onSendAsMessage,
            I.p_2 composer, int changed) {
        OmniComponents.text(text, voice ? accentColor : OmniComponents.colorOnSurface, composer);
        if (detail != null) {
            OmniComponents.text(detail, mutedColor, composer);
        }
        if (error != null) {
            OmniComponents.text(error, errorColor, composer);
        }
        OmniComponents.text(time, mutedColor, composer);
        InfoChip(state, composer, 0);
        if (onSendAsMessage != null) {
            OmniComponents.button("Posla\u0165 ako spr\u00e1vu do tiketu", onSendAsMessage, true, composer);
        }
    }

    /** A surface with a title and subtitle, its own content and a click. */
    public static final void HighlightedSurface(String title, String subtitle, j3.a_2 onClick, boolean enabled, boolean selected, Q.a_2 leading,
            j3.e_2 content, Q.a_2 trailing, I.p_2 composer, int changed, int defaults) {
        OmniComponents.button(title, onClick, enabled, composer);
        if (subtitle != null) {
            OmniComponents.text(subtitle, selected ? accentColor : mutedColor, composer);
        }
        if (content != null) {
            content.i(composer, Integer.valueOf(6));
        }
    }

    /** A conversation of a task: its title, how many messages it has, and its actions. */
    public static final void ConversationCard(String title, ResponsePlayer player, boolean selected, List items, boolean loading, boolean editable,
            long timestampMillis, boolean visible, boolean compact, j3.c_2 style, j3.a_2 onClick, j3.a_2 onLongClick, j3.a_2 onDismiss,
            I.p_2 composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        OmniComponents.button(title, onClick, !loading, composer);
        OmniComponents.text(loading ? "Načítavam…" : items.size() + " správ", selected ? accentColor : mutedColor, composer);
        if (editable && onDismiss != null) {
            OmniComponents.button("Zavrieť", onDismiss, !loading, composer);
        }
    }

    /**
     * The actions of a completed task that is not closed (LazyItemContent), as the first commit's SettingsCard in a
     * Card: the decision on its result ("Skontrolovať a rozhodnúť" with the task's card, else "Načítať rozhodnutie",
     * which loads the task again to find it), a written reply and a voice reply ("Doplniť hlasom", the elapsed time
     * while recording). recorderBusy (another recording or an upload) disables starting one.
     */
    public static final void showOptionButtons(boolean recording, long elapsedMs, boolean recorderBusy, boolean hasDecision, j3.a_2 onDecide,
            j3.a_2 onWrite, j3.a_2 onVoice, I.p_2 composer, int changed) {
        F.a1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), null, null, null, null,
                Q.f_2.b(-1499578186, new SettingsCard(onDecide, onWrite, recording, recorderBusy, onVoice, hasDecision, elapsedMs), composer),
                composer, 0, 30);
    }

    /**
     * A task's owner action row (ChatListItem): the title (in the accent colour once answered here), the question
     * and the detail; while showActions holds, the replies its kind offers (OmniHumanAction.optionsForKind):
     * approve or done and reject or refused (ChoiceDispatcher 0 and 1 with the labels of ConfirmButtonContent 0
     * and 1), a written answer (a field and ChoiceDispatcher 2), or a button per option (TaskAction 3, "select", labelled by
     * TicketComposable kind 11);
     * and the postpone (onOpen); an action no longer open offers none. The replies go to onAnswer (OwnerNoteDecision).
     */
    public static final void OwnerNoteCard(app.agent.OmniHumanAction action, String profileId, boolean selected, boolean locallyTapped,
            boolean showActions, boolean expanded, Object onAnswer, j3.a_2 onOpen, I.p_2 composer, int changed) {
        app.functions.QuadFunction sender = (app.functions.QuadFunction) onAnswer;
        OmniComponents.text(action.title, locallyTapped ? accentColor : OmniComponents.colorOnSurface, composer);
        if (!action.question.isEmpty() && !action.question.equals(action.title)) {
            OmniComponents.text(action.question, mutedColor, composer);
        }
        if (action.detail != null) {
            OmniComponents.text(action.detail, mutedColor, composer);
        }
        composer.U(-1810360101);
        Object cached = composer.K();
        if (cached == I.l_2.a) {
            cached = new draft.DraftEditor(null, null, I.d_2.P("", I.V_2.i));
            composer.d0(cached);
        }
        draft.DraftEditor note = (draft.DraftEditor) cached;
        composer.p(false);
        List words = action.optionsForKind();
        // An action that is no longer open offers no reply and no postpone.
        if (!showActions || words.isEmpty()) {
            return;
        }
        if (words.contains("approve") || words.contains("done")) {
            F.a1_2.i(new ChoiceDispatcher(action, note, sender, 0), null, true, null, null, null, null, null, null,
                    Q.f_2.b(-1810360102, new ConfirmButtonContent(action, 0), composer), composer, 805306368, 506);
            F.a1_2.h(new ChoiceDispatcher(action, note, sender, 1), null, true, null, null, null, null, null, null,
                    Q.f_2.b(-1810360103, new ConfirmButtonContent(action, 1), composer), composer, 805306368, 506);
        }
        if (words.contains("answer")) {
            j3.c_2 onText = value -> {
                note.setText((String) value);
                return V2.p_2.a;
            };
            F.T1_2.a(note.getText(), onText, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, false, null,
                    Q.f_2.b(-1810360104, new OmniComponents.LabelText("Tvoja odpoveď"), composer), null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
            OmniComponents.button("Odoslať odpoveď", new ChoiceDispatcher(action, note, sender, 2), !note.getText().trim().isEmpty(),
                    composer);
        }
        if (words.contains("select")) {
            // Each option's button shows the first commit's TicketComposable kind 11 (the label, "· odporúčané", its hint).
            for (Object option : (List) action.options) {
                F.a1_2.h(new TaskAction(3, sender, option), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, null, null, null,
                        null, null, null, Q.f_2.b(-1810360105, new TicketComposable(11, option), composer), composer, 805306416, 504);
            }
        }
        OmniComponents.button("Odložiť", onOpen, true, composer);
    }

    /** Opens a task from a card: its id and decision card, and a new open count. */
    public static final void updateSelection(I.b0_2 taskId, I.b0_2 cardId, I.f0_2 openCount, OmniTask task) {
        taskId.setValue(task.id);
        cardId.setValue(task.decisionCardId);
        openCount.h(openCount.g() + 1);
    }

    /**
     * Sends a human action's reply word; with withComment the draft's text goes with it and the draft is cleared
     * once the server took it (the sender's last argument runs then).
     */
    public static final void saveNoteField(draft.DraftEditor draft, app.functions.QuadFunction sender, String action, boolean withComment) {
        String note = withComment ? draft.getText().trim() : "";
        j3.a_2 onDone = () -> {
            if (withComment) {
                draft.setText("");
            }
            return V2.p_2.a;
        };
        sender.apply(action, java.util.Collections.emptyList(), note.isEmpty() ? null : note, onDone);
    }
}

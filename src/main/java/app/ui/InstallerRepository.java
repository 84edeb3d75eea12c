package app.ui;

import app.support.DurationFormatter;
import app.strings.StringSet;
import java.time.Instant;
import java.util.Date;
import repository.InstallerRepositoryCompanion;
import strings.TextMatcher;

/**
 * The tasks screen's shared helpers: its patterns and colors, small state setters, the labels and
 * the headings and banners it shows.
 */
public final class InstallerRepository {
    public static final InstallerRepositoryCompanion Companion = new InstallerRepositoryCompanion();

    /** A tag written into the task text, such as "#shrink". */
    public static final StringSet tagPattern = new StringSet("#([A-Za-z0-9_-]+)");

    /** A task id as the screen accepts it. */
    public static final TextMatcher pattern = new TextMatcher("^[ht]:[A-Za-z0-9]{1,64}$");

    /** A "key: value" line of a task's property block. */
    public static final s3.i_2 property = new s3.i_2("^([A-Za-z_][A-Za-z0-9_-]*):\\s*(.*)$");

    /** A comma or whitespace separated tag list. */
    public static final s3.i_2 tags = new s3.i_2("[,\\s]+");

    public static final long tint = OmniComponents.errorColor;
    public static final long progressColor = OmniComponents.accentColor;
    public static final long mutedColor = CardListScreens.colorMuted;
    public static final long accentColor = OmniComponents.accentColor;
    public static final long accentColor2 = OmniComponents.highlightColor;
    public static final long errorColor = OmniComponents.errorColor;

    private InstallerRepository() {
    }

    /** Adds one attachment id to a comma-separated id list; an id already there is not added twice. */
    public static String appendAttachment(String text, String reference) {
        return write(text, reference);
    }

    /** Adds a saved entry to attachments kept as a list of entries, or its id to ids kept as text. */
    public static Object appendAttachment(Object current, app.recording.CommandEntry entry) {
        if (current instanceof java.util.List) {
            java.util.ArrayList entries = new java.util.ArrayList((java.util.List) current);
            entries.add(entry);
            return entries;
        }
        return write((String) current, entry.id);
    }

    /** Adds one entry id to a list of ids kept as comma-separated text; an id already there is not added twice. */
    public static String write(String path, String section) {
        String current = path == null ? "" : path.trim();
        if (current.isEmpty()) {
            return section;
        }
        for (String part : current.split(",")) {
            if (part.trim().equals(section)) {
                return current;
            }
        }
        return current + "," + section;
    }

    /** The voice button's label while it records: the elapsed time, then the suffix. */
    public static String voiceLabel(boolean recording, long elapsedMs, String suffix) {
        return (recording ? "Nahrávam " : "") + DurationFormatter.format(elapsedMs) + suffix;
    }

    /** A voice button's label (ProgressLabels.progressLabel): while active the elapsed time, else the button's own label. */
    public static String progressLabel(boolean active, long elapsedMs, String suffix) {
        return active ? voiceLabel(true, elapsedMs, "") : suffix;
    }

    /** An ISO-8601 instant shown in the device's date format; null when missing or unreadable. */
    public static String formatTimestamp(String timestamp) {
        if (timestamp == null || timestamp.trim().isEmpty()) {
            return null;
        }
        try {
            return DateFormatter.formatNow(Date.from(Instant.parse(timestamp.trim())));
        } catch (Exception e) {
            return null;
        }
    }

    /** The view name the task sync endpoint expects for a tab (anything unknown reads as "open"). */
    public static String filterName(TaskTab tab) {
        switch (tab) {
            case MINE:
                return "mine";
            case APPROVAL:
                return "approval";
            case REPLY:
                return "needs_input";
            case AUTOMATIC:
                return "automatic";
            case HISTORY:
                return "history";
            default:
                return "open";
        }
    }

    /** Technical logs fold away in the task's conversation (ChatMessageUiKt.isInternalLog). */
    public static boolean isCollapsible(app.agent.OmniTaskLog log) {
        return ChatMessageUiKt.isInternalLog(log);
    }

    /** The answer buttons of a task's question (ChatMessageUiKt.showOptionButtons). */
    public static void showOptionButtons(boolean expanded, long color, boolean firstEnabled, boolean secondEnabled, j3.a_2 onFirst,
            j3.a_2 onSecond, j3.a_2 onCustom, I.p_2 composer, int changed) {
        ChatMessageUiKt.showOptionButtons(expanded, color, firstEnabled, secondEnabled, onFirst, onSecond, onCustom, composer, changed);
    }

    /** One model call of a task's usage list (ChatMessageUiKt.usageRow draws it). */
    public static void drawUsageRow(app.agent.TaskUsageCall call, int index, I.p_2 composer, int changed) {
        ChatMessageUiKt.usageRow(call, index, composer, changed);
    }

    /** A numbered line of a task list summary: its title and status. */
    public static void drawSummaryRow(app.agent.OmniTask task, int index, I.p_2 composer, int changed) {
        String status = task.status != null ? " · " + task.status : "";
        t2.c3_2.a((index + 1) + ". " + task.getDisplayTitle() + status, null, OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57342);
    }

    /**
     * A task of the list as a clickable card whose body is the first commit's status card (ComposeContentLambda2 kind 3:
     * the header, what the task waits on or does, its chips, the agent on it); the flag shows the task's origin chip.
     */
    public static void taskRow(app.agent.OmniTask task, app.agent.AgentWorker worker, j3.a_2 onClick, boolean highlighted, I.p_2 composer,
            int changed) {
        composer.V(-1020414235);
        material.ClickableCards.card(onClick, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, v.e_2.b(16), 0L, 0L, 0.0F, null,
                null, Q.f_2.b(-1020414236, new ComposeContentLambda2(3, task, worker, highlighted), composer), composer, 0, 0);
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda5(task, worker, InboxScreens2.supplier(onClick), highlighted, changed);
        }
    }

    /** Opens a task from a list: its id and decision card, and a new open count (ChatMessageUiKt.updateSelection). */
    public static void updateSelection(I.b0_2 taskId, I.b0_2 cardId, I.f0_2 openCount, app.agent.OmniTask task) {
        ChatMessageUiKt.updateSelection(taskId, cardId, openCount, task);
    }

    /**
     * The task list's next page (the first commit's callers: SyncCheckCoroutine, VoiceSubmitCollector), loaded by the first
     * commit's TaskListLoader2: unless a profile is missing or a load runs, the loading flag is set, the request is
     * counted and the chosen tab is asked from the offset of the tasks shown, in the chosen order and origin scope (mode);
     * the new tasks are added, canLoadMore and the error follow the answer.
     */
    public static void launchOpenScreen(app.profiles.ServerProfile profile, String mode, u3.v_2 scope, I.b0_2 busy, I.b0_2 loading,
            I.b0_2 canLoadMore, I.b0_2 error, I.f0_2 requestSequence, I.b0_2 tasks, I.b0_2 filter, I.b0_2 sortOrder,
            app.agent.OmniApiClient client, I.b0_2 allOrigins, I.f0_2 taskPage) {
        if (profile == null || Boolean.TRUE.equals(busy.getValue()) || Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        requestSequence.h(requestSequence.g() + 1);
        int sequence = requestSequence.g();
        TaskTab tab = (TaskTab) filter.getValue();
        int offset = ((java.util.List) tasks.getValue()).size();
        SortOrder order = (SortOrder) sortOrder.getValue();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (receiver, continuation) -> TaskListLoader2Kt.TaskListLoader2(sequence, client, profile, tab,
                        offset, order, mode, (androidx.compose.runtime.MutableIntState) requestSequence, (androidx.compose.runtime.MutableState) filter,
                        (androidx.compose.runtime.MutableState) sortOrder, (androidx.compose.runtime.MutableState) allOrigins,
                        (androidx.compose.runtime.MutableState) tasks, (androidx.compose.runtime.MutableIntState) taskPage,
                        (androidx.compose.runtime.MutableState) canLoadMore, (androidx.compose.runtime.MutableState) error,
                        (androidx.compose.runtime.MutableState) loading, (kotlin.coroutines.Continuation) continuation));
    }

    public static void setExpandedValue(I.b0_2 state, boolean value) {
        ChatMessageUiKt.setExpandedValue(state, value);
    }

    public static void setCounterValue(I.f0_2 state, int value) {
        ChatMessageUiKt.setCounterValue(state, value);
    }

    public static boolean getFlag(I.b0_2 state) {
        return ChatMessageUiKt.getFlag(state);
    }

    public static boolean getFlagOne(I.b0_2 state) {
        return getFlag(state);
    }

    public static boolean getFlagTwo(I.b0_2 state) {
        return getFlag(state);
    }

    public static boolean isFlagged(I.b0_2 state) {
        return getFlag(state);
    }

    /** Idle means nothing is running: the state holds false. */
    public static boolean isIdle(I.b0_2 state) {
        return !getFlag(state);
    }

    /** One small heading line of a task's status block. */
    public static void showHeading(String text, I.p_2 composer, int changed) {
        t2.c3_2.a(text, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
    }

    public static void noticeBanner(String text, I.p_2 composer, int changed) {
        banner("NoticeBanner", text, accentColor, composer);
    }

    public static void hintBanner(String text, I.p_2 composer, int changed) {
        banner("HintBanner", text, mutedColor, composer);
    }

    public static void statusBanner(String text, I.p_2 composer, int changed) {
        banner("StatusBanner", text, errorColor, composer);
    }

    /** A title with its explanation under it. */
    public static void drawDetailRow(String title, String body, I.p_2 composer, int changed) {
        t0.Emit.begin(composer, "Column", null);
        t2.c3_2.a(title, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
        t2.c3_2.a(body, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 0, 131070);
        t0.Emit.end(composer);
    }

    /** The task's details: its title, status and project, then the specification, the result and any error. */
    public static void taskDetails(app.agent.OmniTask task, I.p_2 composer, int changed) {
        t0.Emit.begin(composer, "Column", null);
        t2.c3_2.a(task.getDisplayTitle(), null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String meta = (task.status != null ? task.status : "") + (task.project != null ? (task.status != null ? " · " : "") + task.project : "");
        t2.c3_2.a(meta, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String spec = task.spec != null && !task.spec.trim().isEmpty() ? task.spec : task.description;
        if (spec != null && !spec.trim().isEmpty()) {
            MarkdownKt.MarkdownText(spec, null, OmniComponents.colorOnSurface, accentColor, null, null, 0L, 0, 0, composer, 0, 498);
        }
        if (task.result != null && !task.result.trim().isEmpty()) {
            MarkdownKt.MarkdownText(task.result, null, OmniComponents.colorOnSurface, accentColor, null, null, 0L, 0, 0, composer, 0, 498);
        }
        if (task.error != null && !task.error.trim().isEmpty()) {
            t2.c3_2.a(task.error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        t0.Emit.end(composer);
    }

    /**
     * The prompt of a task that waits on the owner: the first commit's AgentReplyCard in a full-width Card. When the
     * conversation holds no question (noQuestion), "OMNI ČAKÁ NA TEBA" with the text and its play button, else
     * "ODPOVEDAŤ AGENTOVI"; a button per answer choice, or, when the task has choices and no decision card, the notice
     * with "Obnoviť a otvoriť Rozhodnutia" (ActionButtonContent kind 0, onOpenDecision); "Odpovedať textom" (onWrite)
     * and the voice reply (OutlinedVoteButton 1, onVoice). busy disables the choices and the written reply.
     */
    public static void QuestionItem(String question, ResponsePlayer player, boolean noQuestion, java.util.List choices, boolean busy,
            boolean recording, long elapsedMs, boolean recorderBusy, boolean hasDecision, kotlin.jvm.functions.Function1 onChoice,
            kotlin.jvm.functions.Function0 onOpenDecision, kotlin.jvm.functions.Function0 onWrite, kotlin.jvm.functions.Function0 onVoice,
            I.p_2 composer, int changed, int defaults) {
        AgentReplyCard card = new AgentReplyCard(noQuestion, question, player, choices, hasDecision, busy, (j3.a_2) onWrite, recording,
                recorderBusy, (j3.a_2) onVoice, (j3.a_2) onOpenDecision, (j3.c_2) onChoice, elapsedMs);
        F.a1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), v.e_2.b(18), null, null, null,
                Q.f_2.b(-1455447113, card, composer), composer, 196614, 28);
    }

    /** The play button of a text (as a conversation message has it): reads the text aloud, then pauses and resumes it. */
    static void readAloud(String key, String text, ResponsePlayer player, I.p_2 composer) {
        boolean playing = player.isPlaying(key) && !player.isPaused();
        OmniComponents.button(playing ? "Pauza" : "Prehrať", (j3.a_2) () -> {
            if (player.isPlaying(key)) {
                player.togglePlayPause();
            } else {
                player.enqueueMessages(key, java.util.Arrays.asList(text), new app.functions.Function() {
                    @Override
                    public Object apply(Object index) {
                        return V2.p_2.a;
                    }
                });
            }
            return V2.p_2.a;
        }, true, composer);
    }

    private static void banner(String kind, String text, long color, I.p_2 composer) {
        t0.Emit.begin(composer, kind, null);
        t2.c3_2.a(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        t0.Emit.end(composer);
    }
}

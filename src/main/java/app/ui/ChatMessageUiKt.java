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

    /** A saved reply waits to be continued. */
    public static final boolean isResumable(I.b0_2 state) {
        return state.getValue() != null;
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

    /** Tapping the selected id again clears the selection. */
    public static final String toggleId(String current, String id) {
        return k3.j_2.a(current, id) ? null : id;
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

    /** The texts of a task that its edit form starts with: description and specification. */
    public static final List collectSearchFields(OmniTask task) {
        return Arrays.asList(task.description != null ? task.description : "", task.spec != null ? task.spec : "");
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
     * Reloads the task to find its decision card and opens it; a task still without a card shows a
     * message instead. Does nothing while a reload runs.
     */
    public static final void launchIfIdle(kotlinx.coroutines.CoroutineScope scope, I.b0_2 loading, I.b0_2 errorMessage,
            OmniApiClient api, ServerProfile profile, I.b0_2 taskState, j3.e_2 onOpen) {
        if (getFlag(loading)) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        String taskId = ((OmniTask) taskState.getValue()).id;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                OmniTask task = api.fetchTask(taskId, profile);
                main.post(() -> {
                    taskState.setValue(task);
                    String cardId = resolveDecisionCardId(task.decisionCardId);
                    if (cardId == null) {
                        errorMessage.setValue("Decision karta stále nie je dostupná. Otvor Rozhodnutia po obnovení servera.");
                    } else {
                        onOpen.i(cardId, profile.id);
                    }
                    loading.setValue(Boolean.FALSE);
                });
            } catch (Exception e) {
                main.post(() -> {
                    errorMessage.setValue(e.getMessage() != null ? e.getMessage() : "Task sa nepodarilo obnoviť.");
                    loading.setValue(Boolean.FALSE);
                });
            }
        }).start();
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

    /** The task list's load-more (the sync with a larger limit), as InstallerRepository does it. */
    public static final void launchOpenScreen(ServerProfile profile, String view, u3.v_2 scope, I.b0_2 busy, I.b0_2 loadingMore, I.b0_2 hasMore,
            I.b0_2 pending, I.f0_2 generation, I.b0_2 items, I.b0_2 loading, I.b0_2 snapshot, OmniApiClient api, I.b0_2 error, I.f0_2 limit) {
        InstallerRepository.launchOpenScreen(profile, view, scope, busy, loadingMore, hasMore, pending, generation, items, loading, snapshot, api, error, limit);
    }

    /**
     * Creates a task (a ticket) from the draft's text: busy while it runs, the new task shown when it
     * comes back, the draft cleared; a failure shows its message and keeps the draft.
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
                OmniTask task = api.createTask(profile, java.util.UUID.randomUUID().toString(), spec, null, false, false, null);
                main.post(() -> {
                    created.setValue(task);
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
        OmniComponents.button("Späť", onBack, true, composer);
        OmniComponents.text("Tasky", OmniComponents.colorOnSurface, composer);
        OmniComponents.text(profileName != null ? profileName : "Nastav serverový profil", profileName != null ? mutedColor : errorColor, composer);
        if (subtitle != null) {
            OmniComponents.text(subtitle, mutedColor, composer);
        }
        OmniComponents.text(tab != null ? tab.label : TaskTab.MINE.label, accentColor, composer);
        if (openTaskId != null) {
            OmniComponents.text("Task " + openTaskId, OmniComponents.colorOnSurface, composer);
        }
        if (sync != null) {
            // The synced task list, filtered by the open tab; each task shows its title and state.
            List tasks = sync.tasks instanceof List ? filterTasks((List) sync.tasks, tab != null ? tab : TaskTab.MINE) : java.util.Collections.emptyList();
            OmniComponents.text(tasks.size() + " z " + sync.total + " taskov", mutedColor, composer);
            for (Object item : tasks) {
                OmniTask task = (OmniTask) item;
                composer.W(-1437205120, task.id);
                TaskHeader(task, null, null, composer, 0, 0);
                composer.p(false);
            }
            if (tasks.isEmpty()) {
                emptyState("Žiadne tasky", "V tomto zozname teraz nič nie je.", composer, 0);
            }
        }
        OmniComponents.button("Rozhodnutia", onOpenDecisions, true, composer);
        composer.p(true);
        composer.t();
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

    public static final void TaskUsageCard(TaskUsage usage, I.p_2 composer, int changed) {
        OmniComponents.startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        OmniComponents.text("Spotreba AI", labelColor, composer);
        statCell("TOKENY", formatCount(usage.totalTokens), null, composer, 6);
        statCell("VOLANIA", String.valueOf(usage.calls), null, composer, 6);
        statCell("CENA", formatCost(usage.apiEquivalentCostUsd != null ? usage.apiEquivalentCostUsd : Double.valueOf(usage.estimatedCostUsd)), null, composer, 6);
        statCell("AKTÍVNY AGENT", formatDuration(usage.activeDurationMs), null, composer, 6);
        composer.p(true);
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

    public static final void usageRow(Object entry, int index, I.p_2 composer, int changed) {
        OmniComponents.text((index + 1) + ". " + entry, mutedColor, composer);
    }

    public static final void emptyState(String title, String subtitle, I.p_2 composer, int changed) {
        OmniComponents.text(title, OmniComponents.colorOnSurface, composer);
        OmniComponents.text(subtitle, mutedColor, composer);
    }

    public static final void messageCard(String title, String body, boolean highlighted, boolean error, boolean compact,
            Object extra, I.p_2 composer, int changed, int defaults) {
        OmniComponents.text(title, error ? errorColor : highlighted ? accentColor : labelColor, composer);
        OmniComponents.text(body, OmniComponents.colorOnSurface, composer);
    }

    public static final void drawActionButton(String title, String body, boolean highlighted, boolean error, boolean expanded,
            Object style, I.p_2 composer, int changed, int defaults) {
        OmniComponents.text(title, highlighted ? accentColor : labelColor, composer);
        if (expanded) {
            OmniComponents.text(body, OmniComponents.colorOnSurface, composer);
        }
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

    /** Where the task came from; a click opens the originating task. */
    public static final void showTaskOrigin(OmniTaskOrigin origin, boolean enabled, j3.a_2 onOpen, I.p_2 composer, int changed) {
        OmniComponents.button("Pôvod: " + (origin.reference != null ? origin.reference : origin.taskId), onOpen, enabled, composer);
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

    /** Play and pause of the spoken reply. */
    public static final void playerControls(String body, ResponsePlayer player, I.p_2 composer, int changed) {
        boolean playing = player.isPlaying() && player.isCurrentText(body);
        OmniComponents.button(playing ? "Pauza" : "Prehrať", (j3.a_2) () -> {
            player.togglePlayPause();
            return V2.p_2.a;
        }, true, composer);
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

    /** One message of a task: who wrote it and when, its text, and the player when it can be spoken. */
    public static final void MessageBubble(OmniTaskLog log, ResponsePlayer player, List attachments, j3.c_2 onOpenAttachment, boolean active,
            j3.a_2 onReply, boolean canReply, I.p_2 composer, int changed) {
        OmniComponents.text((log.by != null ? log.by : "") + (log.at != null ? " · " + formatTimeOrEmpty(log.at) : ""), mutedColor, composer);
        if (log.text != null) {
            OmniComponents.text(log.text, OmniComponents.colorOnSurface, composer);
        }
        if (attachments != null && !attachments.isEmpty()) {
            OmniComponents.text(attachments.size() + " príloh", mutedColor, composer);
        }
        if (player != null && log.speakable && log.text != null) {
            playerControls(log.text, player, composer, 0);
        }
        if (canReply && onReply != null) {
            OmniComponents.button("Odpovedať", onReply, active, composer);
        }
    }

    /** A list row: its label, up to three text lines and its status; a click (when given) opens it. */
    public static final void EntryRow(String label, String subtitle, String body, String meta, String status, boolean highlighted, j3.a_2 onClick,
            I.p_2 composer, int changed) {
        if (onClick != null) {
            OmniComponents.button(label, onClick, true, composer);
        } else {
            OmniComponents.text(label, highlighted ? accentColor : OmniComponents.colorOnSurface, composer);
        }
        if (subtitle != null) {
            OmniComponents.text(subtitle, mutedColor, composer);
        }
        if (body != null) {
            OmniComponents.text(body, OmniComponents.colorOnSurface, composer);
        }
        if (meta != null) {
            OmniComponents.text(meta, mutedColor, composer);
        }
        if (status != null) {
            InfoChip(status, composer, 0);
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

    /** The answer buttons of a task's question: the two options and a custom answer. */
    public static final void showOptionButtons(boolean expanded, long color, boolean firstEnabled, boolean secondEnabled, j3.a_2 onFirst,
            j3.a_2 onSecond, j3.a_2 onCustom, I.p_2 composer, int changed) {
        OmniComponents.button("Áno", onFirst, firstEnabled, composer);
        OmniComponents.button("Nie", onSecond, secondEnabled, composer);
        if (expanded) {
            OmniComponents.button("Vlastná odpoveď", onCustom, true, composer);
        }
    }

    /** An owner's note on a human action: its title and detail, and whether it was tapped here. */
    public static final void OwnerNoteCard(app.agent.OmniHumanAction action, String profileId, boolean selected, boolean locallyTapped,
            boolean busy, boolean expanded, Object onAnswer, j3.a_2 onOpen, I.p_2 composer, int changed) {
        OmniComponents.button(action.title != null ? action.title : "Úloha", onOpen, !busy, composer);
        if (action.detail != null) {
            OmniComponents.text(action.detail, locallyTapped ? accentColor : mutedColor, composer);
        }
    }

    /** Opens a task from a card: its id and decision card, and a new open count. */
    public static final void updateSelection(I.b0_2 taskId, I.b0_2 cardId, I.f0_2 openCount, OmniTask task) {
        taskId.setValue(task.id);
        cardId.setValue(task.decisionCardId);
        openCount.h(openCount.g() + 1);
    }

    /** Sends a human action's decision with the draft's text as its comment. */
    public static final void saveNoteField(draft.DraftEditor draft, app.functions.QuadFunction sender, String action, boolean withComment) {
        String note = draft.getText().trim();
        sender.apply(action, java.util.Collections.emptyList(), note.isEmpty() ? null : note, action);
    }
}

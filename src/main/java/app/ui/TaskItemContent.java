/*
 * Renders one row of an index-based list, and the constructor used fixes which kind of row. Kind 0
 * shows a queued text message card whose title comes from its project name and profile, plus
 * optional retarget and orphan-resend actions. Kind 1 shows a recorded command entry as an info
 * card with date, size, status and replay buttons. Kind 2 shows an agent task row with its
 * matching worker and a launch action. The shared fields hold different types per kind, so g casts
 * them to match, and each branch caches its click actions in the composer.
 */
package app.ui;

import android.content.Context;

import app.actions.ItemAction;
import app.agent.AgentStatus;
import app.agent.AgentWorker;
import app.agent.OmniTask;
import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.recording.AttachmentKind;
import app.recording.RecordingRepository;
import app.support.DurationFormatter;

import java.util.Date;
import java.util.List;
import java.util.ListIterator;

public final class TaskItemContent extends k3.k_2 implements j3.g_2 {
    /**
     * Selects the branch in g: 0 for queued messages, 1 for recorded commands, 2 for agent tasks.
     */
    public final int kind;
    public final List items;
    public final I.b0_2 selectedId;
    /**
     * target, extra and context are typed Object because their real types differ by kind: target
     * is a ServerProfile for kind 0, a RecordingRepository for kind 1 and a String for kind 2.
     */
    public final Object target;
    public final I.b0_2 taskListState;
    public final Object extra;
    public final Object context;

    /**
     * Kind 2: items are OmniTask values, taskListState holds the AgentStatus searched for workers,
     * and target matters only as null or non-null.
     */
    public TaskItemContent(List items, I.b0_2 selectedId, String target, I.b0_2 taskListState, I.f0_2 extra, I.b0_2 context) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.selectedId = selectedId;
        this.target = target;
        this.taskListState = taskListState;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Kind 1: items are CommandEntry values and target is the repository handed to the replay
     * buttons.
     */
    public TaskItemContent(List items, I.b0_2 selectedId, RecordingRepository target, Context context, I.b0_2 taskListState, I.b0_2 extra) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.selectedId = selectedId;
        this.target = target;
        this.context = context;
        this.taskListState = taskListState;
        this.extra = extra;
    }

    /**
     * Kind 0: items are QueuedTextMessage values, target is the current server profile and may be
     * null, and extra is the outbox used by both actions.
     */
    public TaskItemContent(List items, ServerProfile target, TextOutbox extra, Context context, I.b0_2 selectedId, I.b0_2 taskListState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.target = target;
        this.extra = extra;
        this.context = context;
        this.selectedId = selectedId;
        this.taskListState = taskListState;
    }

    /**
     * Called per list index with item scope, index, composer and changed flags; it returns Unit
     * whether the row is emitted or skipped.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        I.V_2 empty = I.l_2.a;
        I.b0_2 selectedId = this.selectedId;
        I.W0_2 taskListState = this.taskListState;
        V2.p_2 unit = V2.p_2.a;
        Object target = this.target;
        List items = this.items;
        Object extra = this.extra;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                {
                    r.d_2 itemScope = (r.d_2) o;
                    int index = ((Number) o1).intValue();
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When bits 1–2 of changed are unset, the scope adds 4 or 2, and the index
                    // adds 32 or 16 in the same way. Example: changed 128 with both checks false
                    // gives 130, then 146, and 146 & 0x93 is 146, so the row may skip.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        QueuedTextMessage message = (QueuedTextMessage) items.get(index);
                        composer.U(-1193694500);
                        boolean blankProject = s3.k_2.x(message.projectName);
                        ServerProfile profile = (ServerProfile) target;
                        String profileId = message.profileId;
                        String title;
                        // A message whose blankProject is false is titled by its project name.
                        // Otherwise, a message whose profileId matches the current profile id
                        // through k3.j_2.a uses that profile's title, with the waiting text when
                        // the profile or its title is null. A message from another profile gets
                        // the original-profile text.
                        if (!blankProject) {
                            title = "OMNI \u2013 " + message.projectName;
                        } else if (k3.j_2.a(profileId, profile != null ? profile.id : null)) {
                            if (profile != null) {
                                title = profile.title();
                                if (title == null) {
                                    title = "OMNI \u2013 \u010dak\u00e1 na server";
                                }
                            } else {
                                title = "OMNI \u2013 \u010dak\u00e1 na server";
                            }
                        } else {
                            title = "OMNI \u2013 p\u00f4vodn\u00fd profil";
                        }
                        // Only offer retargeting when the current profile differs from the message's
                        if (profile == null || k3.j_2.a(profile.id, profileId)) {
                            profile = null;
                        }
                        composer.U(1346983611);
                        Context ctx = (Context) context;
                        TextOutbox outbox = (TextOutbox) extra;
                        j3.a_2 retargetAction;
                        // profile now stays non-null only when a current profile exists and
                        // differs from the message's profileId, and only then is a
                        // RecordingActions built as the retarget action.
                        if (profile == null) {
                            retargetAction = null;
                        } else {
                            composer.U(1443058579);
                            boolean inputsChanged = composer.h(outbox) | composer.h(message) | composer.f(profile) | composer.h(ctx);
                            Object remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                remembered = new RecordingActions(outbox, message, profile, ctx, selectedId);
                                composer.d0(remembered);
                            }
                            retargetAction = (j3.a_2) remembered;
                            composer.p(false);
                        }
                        // Each composer.U here is paired with one composer.p(false), and both
                        // branches reach this call, so the pairing holds whether or not an action
                        // was built.
                        composer.p(false);
                        composer.U(1346997345);
                        j3.a_2 orphanAction;
                        // Only messages carrying an orphanedDecisionCardId get a kind 0
                        // SendMessageAction; others pass null to the card.
                        if (message.orphanedDecisionCardId != null) {
                            composer.U(1346999342);
                            boolean inputsChanged = composer.h(outbox) | composer.h(message) | composer.h(ctx);
                            Object remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                remembered = new SendMessageAction(0, selectedId, ctx, message, outbox);
                                composer.d0(remembered);
                            }
                            orphanAction = (j3.a_2) remembered;
                            composer.p(false);
                        } else {
                            orphanAction = null;
                        }
                        composer.p(false);
                        composer.U(1347011637);
                        boolean messageChanged = composer.h(message);
                        Object remembered = composer.K();
                        if (messageChanged || remembered == empty) {
                            // The item action is cached on the message alone, so a new
                            // taskListState reference is not picked up until the message changes.
                            remembered = new ItemAction(4, message, taskListState);
                            composer.d0(remembered);
                        }
                        j3.a_2 itemAction = (j3.a_2) remembered;
                        composer.p(false);
                        QueuedMessageCard.show(message, title, retargetAction, orphanAction, itemAction, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    r.d_2 itemScope = (r.d_2) o;
                    int index = ((Number) o1).intValue();
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        CommandEntry entry = (CommandEntry) items.get(index);
                        composer.U(185396174);
                        long createdAt = entry.createdAt;
                        String date = DateFormatter.formatNow(new Date(createdAt));
                        AttachmentKind audio = AttachmentKind.AUDIO;
                        AttachmentKind type = entry.kind;
                        long size = entry.sizeBytes;
                        // Audio entries show the formatted duration and the size joined by " • ";
                        // every other kind shows only the size.
                        String details = type == audio
                                ? A.m_2.k(DurationFormatter.format(entry.durationMs), " \u2022 ", MessageScreensKt.formatSize(size))
                                : MessageScreensKt.formatSize(size);
                        // retryBlocked takes precedence, then an entry not approvedForSync; only
                        // an approved, unblocked entry gets the third label.
                        String status = entry.retryBlocked ? "Chyba" : !entry.approvedForSync ? "Odlo\u017een\u00e9" : "\u010cak\u00e1 na sie\u0165";
                        // The card is marked selected when selectedId's current value matches this
                        // entry's id through k3.j_2.a.
                        boolean selected = k3.j_2.a((String) selectedId.getValue(), entry.id);
                        I.b0_2 listState = this.taskListState;
                        I.b0_2 extraState = (I.b0_2) extra;
                        RecordingRepository repository = (RecordingRepository) target;
                        Context ctx = (Context) context;
                        // ReplayButtons of kind 1 gets the entry, repository, context and all
                        // three states, and is passed to infoCard as its content.
                        Q.a_2 content = Q.f_2.b(1185964088, new ReplayButtons(entry, repository, ctx, selectedId, listState, extraState, 1), composer);
                        MessageScreensKt.infoCard(date, details, entry.lastError, status, null, 0L, selected, null, content, composer, 100663296, 176);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    r.d_2 itemScope = (r.d_2) o;
                    int index = ((Number) o1).intValue();
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        OmniTask task = (OmniTask) items.get(index);
                        composer.U(-980620634);
                        s3.i_2 pattern = InstallerRepository.pattern;
                        AgentStatus agentStatus = (AgentStatus) taskListState.getValue();
                        List workers;
                        AgentWorker worker;
                        // Find the worker assigned to this task, if any
                        if (agentStatus != null && (workers = agentStatus.workers) != null) {
                            // Linear search from index 0: the iterator is cast to S.w_2, and the
                            // first AgentWorker whose taskId matches task.id wins. Running off the
                            // end leaves worker null, as does a null status or worker list.
                            ListIterator iterator = workers.listIterator(0);
                            Object candidate;
                            do {
                                S.w_2 stateIterator = (S.w_2) iterator;
                                if (!stateIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = stateIterator.next();
                            } while (!k3.j_2.a(((AgentWorker) candidate).taskId, task.id));
                            worker = (AgentWorker) candidate;
                        } else {
                            worker = null;
                        }
                        composer.U(799656506);
                        // The launch action is cached on selectedId and task only; a change to the
                        // context or extra state alone keeps the previous LaunchTask.
                        boolean inputsChanged = composer.f(selectedId) | composer.h(task);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            I.b0_2 contextState = (I.b0_2) context;
                            I.f0_2 extraState = (I.f0_2) extra;
                            remembered = new LaunchTask(contextState, selectedId, extraState, task);
                            composer.d0(remembered);
                        }
                        j3.a_2 onClick = (j3.a_2) remembered;
                        composer.p(false);
                        // The fourth argument is true whenever target is non-null; its text is not
                        // otherwise used here.
                        InstallerRepository.taskRow(task, worker, onClick, (String) target != null, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}

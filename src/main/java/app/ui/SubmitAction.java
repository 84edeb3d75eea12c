package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.support.OutboxSyncScheduler;
import app.support.TextLimits;
import draft.DraftEditor;

/**
 * Written from its callers: the send button of a task's message composer. Variant 0 is the open task's follow-up
 * (RecordingListContent), variant 1 the message that returns a closed task to the open ones (ChatLambda); both send the
 * editor's text to the task (OmniApiClient.sendFollowup), and the open task's attached outbox images go with the text
 * as one composed message that the outbox sync delivers to the task. While it runs the sending flag is set; on success
 * the draft and the attachments are cleared, the task is the one the server returns and the sequence moves on; a
 * failure keeps the draft and shows its message in the error text.
 */
public final class SubmitAction implements app.functions.Supplier {
    public final int variant;
    public final DraftEditor editor;
    public final List entries;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.b0_2 progressState;
    public final I.b0_2 sendingState;
    public final I.b0_2 messageState;
    public final I.b0_2 editState;
    public final I.b0_2 selectionState;
    public final OmniApiClient client;
    public final ServerProfile profile;
    public final Context context;
    public final I.b0_2 statusState;
    public final I.b0_2 resultState;
    public final I.b0_2 logState;
    public final I.f0_2 textState;

    public SubmitAction(DraftEditor editor, List entries, kotlinx.coroutines.CoroutineScope scope, I.b0_2 progressState, I.b0_2 sendingState,
            I.b0_2 messageState, I.b0_2 editState, I.b0_2 selectionState, OmniApiClient client, ServerProfile profile, Context context,
            I.b0_2 statusState, I.b0_2 resultState, I.b0_2 logState, I.f0_2 textState, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.entries = entries;
        this.scope = scope;
        this.progressState = progressState;
        this.sendingState = sendingState;
        this.messageState = messageState;
        this.editState = editState;
        this.selectionState = selectionState;
        this.client = client;
        this.profile = profile;
        this.context = context;
        this.statusState = statusState;
        this.resultState = resultState;
        this.logState = logState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        if (ChatMessageUiKt.isBusy(this.sendingState)) {
            return V2.p_2.a;
        }
        String text = this.editor.getText();
        String taskId = ((OmniTask) this.statusState.getValue()).id;
        // Only the open task's composer attaches images.
        List attached = this.variant == 0 ? new ArrayList(this.entries) : Collections.emptyList();
        this.sendingState.setValue(Boolean.TRUE);
        this.editState.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                OmniTask task;
                if (attached.isEmpty()) {
                    task = this.client.sendFollowup(this.profile, taskId, text, UUID.randomUUID().toString());
                } else {
                    ArrayList ids = new ArrayList();
                    for (Object entry : attached) {
                        ids.add(((CommandEntry) entry).id);
                    }
                    // The images were saved with the task as their reply target, so the outbox sends the group to it.
                    RecordingRepository.markDecisionMessage(new RecordingRepository(this.context), ids, text, true, null,
                            Collections.emptyList(), null, false, false, false, null, 0x3F8);
                    OutboxSyncScheduler.requestConfirmedSync(this.context);
                    task = null;
                }
                main.post(() -> {
                    TextLimits.clearDraft(this.editor, text);
                    this.entries.removeAll(attached);
                    if (task != null) {
                        this.statusState.setValue(task);
                    }
                    this.selectionState.setValue(task != null ? "Správa odoslaná do tasku." : "Správa s prílohami sa odosiela na pozadí.");
                    this.textState.h(this.textState.g() + 1);
                    this.sendingState.setValue(Boolean.FALSE);
                });
            } catch (Exception e) {
                main.post(() -> {
                    this.editState.setValue(e.getMessage() != null ? e.getMessage() : "Správu sa nepodarilo odoslať.");
                    this.sendingState.setValue(Boolean.FALSE);
                });
            }
        }).start();
        return V2.p_2.a;
    }
}

package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import draft.DraftEditor;

/**
 * Written from its callers: the send button of a task's message composer. Variant 0 is the open task's follow-up
 * (RecordingListContent), variant 1 the message that returns a closed task to the open ones (ChatLambda). Both launch
 * the first commit's sendMessage over the composer's states: with a saved answer waiting (the result state) the task
 * is released to its agent, with images they go as one composed message through the outbox, else the text is queued
 * in the text outbox for the task (SaveSelectionLambda); the outbox sync delivers both, so a message written while
 * the server does not answer waits there. While it runs the sending flag is set; a failure keeps the draft and shows
 * its message in the error text. The images that went with a message leave the composer once it is queued.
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
        List attached = new ArrayList(this.entries);
        Object photo = this.progressState.getValue();
        boolean replying = ChatMessageUiKt.isResumable(this.resultState);
        replyTo(attached, (app.agent.OmniTask) this.statusState.getValue());
        this.sendingState.setValue(Boolean.TRUE);
        this.editState.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (receiver, continuation) -> SendMessageCoroutineKt.sendMessage(
                        (kotlinx.coroutines.CoroutineScope) receiver, this.client, this.profile, attached, this.context, text,
                        (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) this.statusState,
                        photo != null ? photo.toString() : null, replying, this.editor, text, (androidx.compose.runtime.MutableState) this.messageState,
                        (androidx.compose.runtime.MutableState) this.logState, (androidx.compose.runtime.MutableState) this.selectionState,
                        (androidx.compose.runtime.MutableIntState) this.textState, (androidx.compose.runtime.MutableState) this.editState,
                        (androidx.compose.runtime.MutableState) this.sendingState, (kotlin.coroutines.Continuation) continuation))
                .invokeOnCompletion(cause -> {
                    if (cause == null && this.editState.getValue() == null) {
                        this.entries.removeAll(attached);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return V2.p_2.a;
    }

    /**
     * The message's images go to this task: the first commit's AttachmentUploader and AddPhotoCoroutine save them
     * without a reply target, so the send names the task in each entry before the message is composed of them.
     */
    private void replyTo(List attached, app.agent.OmniTask task) {
        if (attached.isEmpty() || task == null) {
            return;
        }
        app.recording.RecordingRepository repository = new app.recording.RecordingRepository(this.context);
        synchronized (app.recording.RecordingRepository.LOCK) {
            for (Object item : attached) {
                String id = ((app.recording.CommandEntry) item).id;
                org.json.JSONObject metadata = repository.readMetadata(id);
                try {
                    if (metadata.length() > 0) {
                        repository.writeMetadata(id, metadata.put("reply_to_task_id", task.id));
                    }
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}

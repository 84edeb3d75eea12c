package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import draft.DraftEditor;

/**
 * Written from TaskListScreen's call (the item every open task gets; closed tasks get ChatLambda with nearly the same
 * list): the open task's message composer. The field labelled by TaskScreenContent2 kind 16 with its character count,
 * the images attached to the message (the first commit's PickImagesAction kind 1 opens the picker, whose answer
 * ImagePickerCallback kind 1 saves; the camera's answer goes to ChatActionHandler variant 1; each one removable), the send button
 * (SubmitAction variant 0, labelled by ReplyComposerContent mode 2) and the voice follow-up (ToggleVoiceReplyAction
 * variant 2, labelled by ChatStatusContent kind 2) in the order the closed task's ChatLambda takes them.
 */
public final class RecordingListContent implements j3.f_2 {
    /** A message carries at most 10 attachments (RecordingRepository.markDecisionMessage); the camera stops there. */
    static final int MAX_ATTACHMENTS = 10;

    public final I.b0_2 taskState;
    public final I.b0_2 messageState;
    public final DraftEditor editor;
    public final int maxLength;
    public final List attachments;
    public final I.b0_2 statusText;
    public final u3.v_2 scope;
    public final OmniApiClient client;
    public final ServerProfile profile;
    public final Context context;
    public final I.b0_2 resumableState;
    public final boolean recording;
    public final boolean saving;
    public final boolean recorderBusy;
    public final ResponsePlayer player;
    public final c.i_2 launcher;
    public final c.i_2 picker;
    public final I.b0_2 sendingState;
    public final I.b0_2 errorText;
    public final I.b0_2 logState;
    public final c.i_2 imageLauncher;
    public final I.b0_2 addingState;
    public final c.i_2 photoLauncher;
    public final I.b0_2 photoState;
    public final I.f0_2 sequence;
    public final I.b0_2 replyEnabledState;
    public final I.b0_2 recordingState;

    public RecordingListContent(I.b0_2 taskState, I.b0_2 messageState, DraftEditor editor, int maxLength, List attachments, I.b0_2 statusText,
            u3.v_2 scope, OmniApiClient client, ServerProfile profile, Context context, I.b0_2 resumableState, boolean recording,
            boolean saving, boolean recorderBusy, ResponsePlayer player, c.i_2 launcher, c.i_2 picker, I.b0_2 sendingState, I.b0_2 errorText,
            I.b0_2 logState, c.i_2 imageLauncher, I.b0_2 addingState, c.i_2 photoLauncher, I.b0_2 photoState, I.f0_2 sequence,
            I.b0_2 replyEnabledState, I.b0_2 recordingState) {
        this.taskState = taskState;
        this.messageState = messageState;
        this.editor = editor;
        this.maxLength = maxLength;
        this.attachments = attachments;
        this.statusText = statusText;
        this.scope = scope;
        this.client = client;
        this.profile = profile;
        this.context = context;
        this.resumableState = resumableState;
        this.recording = recording;
        this.saving = saving;
        this.recorderBusy = recorderBusy;
        this.player = player;
        this.launcher = launcher;
        this.picker = picker;
        this.sendingState = sendingState;
        this.errorText = errorText;
        this.logState = logState;
        this.imageLauncher = imageLauncher;
        this.addingState = addingState;
        this.photoLauncher = photoLauncher;
        this.photoState = photoState;
        this.sequence = sequence;
        this.replyEnabledState = replyEnabledState;
        this.recordingState = recordingState;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.U(-741859162);
        String text = this.editor.getText();
        boolean sending = ChatMessageUiKt.isBusy(this.sendingState);
        boolean adding = ChatMessageUiKt.isBusy(this.addingState);
        // The field: typing clears the error of the last send.
        j3.c_2 onText = value -> {
            this.editor.setText((String) value);
            this.errorText.setValue(null);
            return V2.p_2.a;
        };
        F.T1_2.a(text, onText, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), !sending, false, null,
                Q.f_2.b(-741859163, new TaskScreenContent2(16, this.taskState), composer), null, null, null, null, null, null, false, null,
                null, null, false, 6, 2, null, null, null, composer, 0, 0, 0, 7602096);
        boolean overLimit = text.length() > this.maxLength;
        OmniComponents.text(text.length() + " / " + this.maxLength, overLimit ? ChatMessageUiKt.errorColor : ChatMessageUiKt.counterColor, composer);
        // The attached images, each with its remove button.
        for (Object item : new ArrayList(this.attachments)) {
            CommandEntry entry = (CommandEntry) item;
            composer.U(entry.id.hashCode());
            OmniComponents.text(entry.displayName != null ? entry.displayName : entry.id, ChatMessageUiKt.mutedColor, composer);
            OmniComponents.button("Odobrať prílohu", (j3.a_2) () -> {
                removeAttachment(entry);
                return V2.p_2.a;
            }, !sending, composer);
            composer.p(false);
        }
        // The first commit's thread picker (PickImagesAction kind 1): past ten images it only says so.
        PickImagesAction pickImages = new PickImagesAction(this.attachments, this.errorText,
                (androidx.activity.compose.ManagedActivityResultLauncher) this.imageLauncher, 1);
        OmniComponents.button(adding ? "Ukladám prílohu…" : "Priložiť obrázky", (j3.a_2) pickImages::invoke, !sending && !adding, composer);
        // A photo: the camera writes into a new camera file, whose name waits in the photo state for the camera's answer.
        OmniComponents.button("Odfotiť", (j3.a_2) () -> {
            app.recording.CacheFile photo = app.support.CameraFileUtils.createCameraFile(this.context);
            this.photoState.setValue(app.support.CameraFileUtils.getFileName(photo));
            this.photoLauncher.b(photo.uri);
            return V2.p_2.a;
        }, !sending && !adding && this.attachments.size() < MAX_ATTACHMENTS, composer);
        // Send: text within the limit, or images without text; nothing while a send or an image save runs.
        boolean canSend = !sending && !adding && !overLimit && (!s3.k_2.x(text) || !this.attachments.isEmpty());
        composer.U(-741859164);
        Object onSend = composer.K();
        if (composer.f(this.editor) | composer.f(this.taskState) | composer.f(this.profile) | onSend == I.l_2.a) {
            onSend = new SubmitAction(this.editor, this.attachments, this.scope, this.photoState, this.sendingState, this.messageState,
                    this.errorText, this.statusText, this.client, this.profile, this.context, this.taskState, this.resumableState, this.logState,
                    this.sequence, 0);
            composer.d0(onSend);
        }
        composer.p(false);
        F.a1_2.i((kotlin.jvm.functions.Function0) onSend, null, canSend, null, null, null, null, null, null,
                Q.f_2.b(-741859165, new ReplyComposerContent(this.sendingState, this.resumableState, this.taskState, this.attachments), composer),
                composer, 805306368, 506);
        // The voice follow-up: stops this task's recording, or starts one while no other recording or upload runs.
        composer.U(-741859166);
        Object onVoice = composer.K();
        if (composer.g(this.recording) | composer.g(this.saving) | composer.g(this.recorderBusy) | composer.f(this.profile) | onVoice == I.l_2.a) {
            onVoice = new ToggleVoiceReplyAction(this.recording, this.recorderBusy, this.saving, this.context, this.player, this.picker, this.profile,
                    this.messageState, this.taskState, this.launcher, this.replyEnabledState, 2);
            composer.d0(onVoice);
        }
        composer.p(false);
        F.a1_2.h((kotlin.jvm.functions.Function0) onVoice, null, this.recording || !(this.saving || this.recorderBusy), null, null, null, null, null,
                null, Q.f_2.b(-741859167, new ChatStatusContent(this.recording, this.saving, (androidx.compose.runtime.MutableState) this.recordingState,
                        (androidx.compose.runtime.MutableState) this.taskState), composer), composer, 805306368, 506);
        String status = (String) this.statusText.getValue();
        if (status != null && !status.isEmpty()) {
            OmniComponents.text(status, ChatMessageUiKt.mutedColor, composer);
        }
        String error = (String) this.errorText.getValue();
        if (error != null && !error.isEmpty()) {
            OmniComponents.text(error, ChatMessageUiKt.errorColor, composer);
        }
        composer.p(false);
        return V2.p_2.a;
    }

    /** The image leaves the message at once; the code's own coroutine archives its outbox entry as deleted. */
    private void removeAttachment(CommandEntry entry) {
        this.attachments.remove(entry);
        u3.x_2.x(this.scope, null, null, new LaunchServiceCoroutine(null, this.context.getApplicationContext(), entry), 3);
    }

    /**
     * The message's images as the first commit's thread keeps them: their outbox entry ids as comma-separated text (the
     * state AttachmentUploader and AddPhotoCoroutine append to), read as the entries of the outbox; removing one takes its
     * id out of the text.
     */
    public static final class AttachedImages extends java.util.AbstractList {
        public final Context context;
        public final I.b0_2 ids;
        private String resolvedIds;
        private List resolved = new ArrayList();

        public AttachedImages(Context context, I.b0_2 ids) {
            this.context = context.getApplicationContext();
            this.ids = ids;
        }

        private List entries() {
            String text = (String) this.ids.getValue();
            if (!java.util.Objects.equals(text, this.resolvedIds)) {
                List found = new ArrayList();
                List wanted = java.util.Arrays.asList(text == null ? new String[0] : text.split(","));
                List outbox = new RecordingRepository(this.context).listOutbox();
                for (Object id : wanted) {
                    for (Object item : outbox) {
                        if (((CommandEntry) item).id.equals(((String) id).trim())) {
                            found.add(item);
                        }
                    }
                }
                this.resolved = found;
                this.resolvedIds = text;
            }
            return this.resolved;
        }

        @Override
        public Object get(int index) {
            return entries().get(index);
        }

        @Override
        public int size() {
            return entries().size();
        }

        @Override
        public Object remove(int index) {
            CommandEntry entry = (CommandEntry) entries().get(index);
            StringBuilder kept = new StringBuilder();
            for (Object item : entries()) {
                if (item != entry) {
                    kept.append(kept.length() == 0 ? "" : ",").append(((CommandEntry) item).id);
                }
            }
            this.ids.setValue(kept.toString());
            return entry;
        }
    }
}

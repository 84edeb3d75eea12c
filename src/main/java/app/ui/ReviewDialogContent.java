package app.ui;

import android.content.Context;

import java.util.List;

import activity.ResultLauncher;
import app.profiles.ServerProfileStore;
import app.recording.RecordingUiState;
import app.support.TextLimits;
import draft.DraftEditor;
import runtime.MutableState;

/**
 * Content of the recording review dialog: the supplement text, the agent account, photos and files for the recording,
 * the status message, and the decision buttons (send, save for later, discard).
 */
public final class ReviewDialogContent implements j3.e_2 {
    public final boolean tooLong;
    public final DraftEditor draft;
    public final z3.c_2 scope;
    public final Context context;
    public final String recordingId;
    public final RecordingUiState state;
    public final MutableState agentSelection;
    public final MutableState attachmentIds;
    public final String draftText;
    public final List selectedAttachments;
    public final MutableState message;
    public final MutableState saving;
    public final ResultLauncher contentLauncher;
    public final MutableState pendingCapture;
    public final ResultLauncher documentLauncher;
    public final int kind;

    public ReviewDialogContent(boolean tooLong, DraftEditor draft, z3.c_2 scope, Context context, String recordingId,
            RecordingUiState state, MutableState agentSelection, MutableState attachmentIds, String draftText,
            List selectedAttachments, MutableState message, MutableState saving, ResultLauncher contentLauncher,
            MutableState pendingCapture, ResultLauncher documentLauncher, int kind) {
        this.tooLong = tooLong;
        this.draft = draft;
        this.scope = scope;
        this.context = context;
        this.recordingId = recordingId;
        this.state = state;
        this.agentSelection = agentSelection;
        this.attachmentIds = attachmentIds;
        this.draftText = draftText;
        this.selectedAttachments = selectedAttachments;
        this.message = message;
        this.saving = saving;
        this.contentLauncher = contentLauncher;
        this.pendingCapture = pendingCapture;
        this.documentLauncher = documentLauncher;
        this.kind = kind;
    }

    private RecordingAction decision(int actionKind) {
        return new RecordingAction(this.draft, this.tooLong, this.scope, this.state, this.context, this.recordingId,
                this.agentSelection, this.attachmentIds, actionKind);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        boolean busy = (Boolean) this.saving.getValue();
        t2.c3_2.a("Potvr\u010f nahr\u00e1vku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
        DraftEditor draft = this.draft;
        F.T1_2.a(this.draftText, (j3.c_2) text -> {
            draft.setText((String) text);
            return V2.p_2.a;
        }, null, !busy, false, null, "Doplnenie nahr\u00e1vky", null, null, null, null, null, null, this.tooLong, null, null,
                null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        // The agent account for the recording (null: automatic): the code's picker for such a selection, ScreenContent3
        // kind 3 (AccountSelectorSection), writes agentSelection. A reply to a task is sent without it (sendRecordingDecision).
        if (this.state.replyToTaskId == null) {
            new ScreenContent3(3, new ServerProfileStore(this.context).getActiveProfile(), this.agentSelection).i(composer, Integer.valueOf(0));
        }
        if (this.tooLong) {
            TextLimits.warning(this.draftText, 2000, null, 0L, composer, 0, 12);
        }
        if (!this.selectedAttachments.isEmpty()) {
            t2.c3_2.a("Pr\u00edlohy \u00b7 " + this.selectedAttachments.size() + "/9", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each attachment with its remove button: OmniTaskRunnable kind 5 takes its id out of attachmentIds, clears
            // the message and archives its outbox entry on the IO dispatcher (ContextNotifier).
            for (int i = 0; i < this.selectedAttachments.size(); i++) {
                app.recording.CommandEntry entry = (app.recording.CommandEntry) this.selectedAttachments.get(i);
                OmniComponents.renderAttachmentRow(i + 1, entry, !busy,
                        new OmniTaskRunnable(entry, this.scope, this.attachmentIds, this.message, this.context, 5), composer, 0);
            }
        }
        ResultLauncher contentLauncher = this.contentLauncher;
        F.a1_2.b(() -> {
            contentLauncher.launch("image/*");
            return V2.p_2.a;
        }, null, !busy, null, null, null, null, null, null, VoiceRecordingContent.IMAGES_TEXT_BUTTON, composer, 0, 0);
        F.a1_2.b(new ScreenActionFunction((androidx.compose.runtime.MutableState) this.message, this.context,
                this.documentLauncher, (androidx.compose.runtime.MutableState) this.pendingCapture), null, !busy, null, null,
                null, null, null, null, VoiceRecordingContent.PHOTOGRAPH_TEXT_BUTTON, composer, 0, 0);
        String status = (String) this.message.getValue();
        if (status != null) {
            t2.c3_2.a(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        F.a1_2.i(decision(1), null, !busy && !this.tooLong, null, null, null, null, null, null, VoiceRecordingContent.SEND_BUTTON,
                composer, 0, 0);
        F.a1_2.b(decision(2), null, !busy, null, null, null, null, null, null, VoiceRecordingContent.POSTPONE_TEXT_BUTTON,
                composer, 0, 0);
        F.a1_2.b(decision(3), null, !busy, null, null, null, null, null, null, VoiceRecordingContent.DISCARD_TEXT_BUTTON,
                composer, 0, 0);
        return V2.p_2.a;
    }
}

/*
 * Parameterless action that forwards a recording decision to
 * RecordingReview.sendRecordingDecision, with the action string chosen by kind. Each instance
 * carries everything that call needs: the draft editor, the enabled flag, session, repository,
 * context, file name and two state holders. All of these are passed through unchanged. a() only
 * picks one of three action strings and returns Unit.
 */
package app.ui;

import android.content.Context;
import app.recording.RecordingUiState;
import draft.DraftEditor;
import kotlin.Unit;
import app.functions.Function0;

public final class RecordingAction implements app.functions.Supplier {
    public final int kind;
    public final DraftEditor recording;
    public final boolean enabled;
    public final z3.c_2 session;
    public final RecordingUiState repository;
    public final Context context;
    public final String fileName;
    public final I.b0_2 recordingState;
    public final I.b0_2 pendingState;

    public RecordingAction(DraftEditor recording, boolean enabled, z3.c_2 session, RecordingUiState repository, Context context, String fileName, I.b0_2 recordingState, I.b0_2 pendingState, int kind) {
        this.kind = kind;
        this.recording = recording;
        this.enabled = enabled;
        this.session = session;
        this.repository = repository;
        this.context = context;
        this.fileName = fileName;
        this.recordingState = recordingState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 2 both pass the save-for-later action and kind 1 passes the send action. Any
        // other value, negatives included, passes the discard action.
        switch (this.kind) {
            case 0:
                RecordingReview.sendRecordingDecision(this.recording, this.enabled, this.session, this.repository, this.context, this.fileName, this.recordingState, this.pendingState, "sk.alridex.omnicomm.SAVE_RECORDING_FOR_LATER");
                return Unit.INSTANCE;
            case 1:
                RecordingReview.sendRecordingDecision(this.recording, this.enabled, this.session, this.repository, this.context, this.fileName, this.recordingState, this.pendingState, "sk.alridex.omnicomm.SEND_RECORDING");
                return Unit.INSTANCE;
            case 2:
                RecordingReview.sendRecordingDecision(this.recording, this.enabled, this.session, this.repository, this.context, this.fileName, this.recordingState, this.pendingState, "sk.alridex.omnicomm.SAVE_RECORDING_FOR_LATER");
                return Unit.INSTANCE;
            default:
                RecordingReview.sendRecordingDecision(this.recording, this.enabled, this.session, this.repository, this.context, this.fileName, this.recordingState, this.pendingState, "sk.alridex.omnicomm.DISCARD_RECORDING");
                return Unit.INSTANCE;
        }
    }
}

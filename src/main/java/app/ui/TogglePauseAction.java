package app.ui;

import android.content.Context;

import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.support.RecordingScreen2;

/**
 * The home screen's pause button: a paused recording resumes, a running one pauses. The phase is
 * read when the button is pressed.
 */
public final class TogglePauseAction extends k3.h_2 implements app.functions.Supplier {
    public final I.b0_2 recordingState;
    public final Context context;

    public TogglePauseAction(I.b0_2 recordingState, Context context) {
        // a function reference, as the home screen caches it
        super(0, k3.i_2.class, "togglePause", "RecorderScreen$togglePause(Landroidx/compose/runtime/State;Landroid/content/Context;)V", 0);
        this.recordingState = recordingState;
        this.context = context;
    }

    @Override
    public final Object a() {
        boolean paused = ((RecordingUiState) this.recordingState.getValue()).phase == CardStatus.PAUSED;
        RecordingScreen2.dispatchRecordingAction(this.context, this.recordingState,
                paused ? "sk.alridex.omnicomm.RESUME_RECORDING" : "sk.alridex.omnicomm.PAUSE_RECORDING");
        return V2.p_2.a;
    }
}

package app.ui;

import android.content.Context;

/** Stops the running recording (kind 2: the decision card's stop button) through RecordingService. */
public final class StopRecordingAction implements app.functions.Supplier {
    public final Context context;
    public final I.b0_2 recordingState;
    public final int kind;

    public StopRecordingAction(Context context, I.b0_2 recordingState, int kind) {
        this.context = context;
        this.recordingState = recordingState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        app.support.RecordingScreen2.dispatchRecordingAction(this.context, this.recordingState, "sk.alridex.omnicomm.STOP_RECORDING");
        return V2.p_2.a;
    }
}

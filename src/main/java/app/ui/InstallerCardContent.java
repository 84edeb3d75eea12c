package app.ui;

import android.content.Context;

import app.recording.RecordingUiState;
import app.state.RecordingStateSource;
import app.support.RecordingScreen;

/** The saved recording state card's content (kind 7): the recording bar of the saved state; a tap reloads it from the source. */
public final class InstallerCardContent implements j3.e_2 {
    public final RecordingStateSource source;
    public final Context context;
    public final I.b0_2 state;
    public final int kind;

    public InstallerCardContent(RecordingStateSource source, Context context, I.b0_2 state, int kind) {
        this.source = source;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object c, Object flags) {
        I.p_2 composer = (I.p_2) c;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        RecordingScreen.recordingBar((RecordingUiState) this.state.getValue(), () -> {
            this.state.setValue(this.source.load());
            return V2.p_2.a;
        }, composer, 0);
        return V2.p_2.a;
    }
}

/*
 * Forwards a composable call to RecordingScreen.recordingBar with the stored recording state and
 * action, passing the captured change flags with the lowest bit forced on.
 */
package app.ui;

public final class ContentRenderer implements j3.e_2 {
    public final int changed;
    public final j3.a_2 onAction;
    public final int type;
    public final app.recording.RecordingUiState tab;

    public ContentRenderer(app.recording.RecordingUiState installerScreenState, j3.a_2 action, int changedFlags, int variant) {
        this.type = variant;
        this.tab = installerScreenState;
        this.onAction = action;
        this.changed = changedFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int variant = this.type;
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Both branches make the identical call, so the value of type does not change the output.
        switch (variant) {
            case 0:
                app.support.RecordingScreen.recordingBar(this.tab, this.onAction, composer, I.d_2.b0(this.changed | 1));
                return V2.p_2.a;
            default:
                app.support.RecordingScreen.recordingBar(this.tab, this.onAction, composer, I.d_2.b0(this.changed | 1));
                return V2.p_2.a;
        }
    }
}

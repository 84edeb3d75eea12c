package app.ui;

import app.recording.RecordingUiState;

/**
 * Replays one of two composable calls with captured arguments. kind 0 calls
 * ComposeScreens.showStatus with subject cast to String and argument cast to U.q_2; any other kind
 * calls OmniComponents.recordButton with subject cast to RecordingUiState and argument cast to
 * j3.a_2.
 */
public final class ComposableCallWrapper implements j3.e_2 {

    public final int kind;

    public final Object subject;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object argument;

    public final int changedFlags;

    /**
     * subject and argument are stored as Object, so their real types must match kind. Otherwise
     * the casts in i throw ClassCastException.
     */
    public ComposableCallWrapper(Object obj, boolean flag, boolean flag2, Object obj2, int changed, int kind) {
        this.kind = kind;
        this.subject = obj;
        this.firstFlag = flag;
        this.secondFlag = flag2;
        this.argument = obj2;
        this.changedFlags = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches set the lowest bit of changedFlags before b0, so 0 becomes 1 and 6
                // becomes 7.
                int updatedFlags = I.d_2.b0(this.changedFlags | 1);
                app.support.ComposeScreens.showStatus((String) this.subject, this.firstFlag, this.secondFlag, (U.q_2) this.argument, composer, updatedFlags);
                return V2.p_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = I.d_2.b0(this.changedFlags | 1);
                OmniComponents.recordButton((RecordingUiState) this.subject, this.firstFlag, this.secondFlag, (j3.a_2) this.argument, composer2, updatedFlags2);
                return V2.p_2.a;
        }
    }
}

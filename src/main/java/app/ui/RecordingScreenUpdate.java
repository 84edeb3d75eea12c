package app.ui;

import app.profiles.ServerProfile;
import app.support.RecordingScreen2;

/**
 * Restart lambda of RecordingScreen2.showRecordingScreen: composes it again with the same
 * arguments.
 */
public final class RecordingScreenUpdate implements j3.e_2 {
    public final j3.a_2 onBack;
    public final ServerProfile profile;
    public final j3.a_2 onOpen;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public RecordingScreenUpdate(j3.a_2 onBack, ServerProfile profile, j3.a_2 onOpen, int changed, int kind, boolean flag) {
        this.onBack = onBack;
        this.profile = profile;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        RecordingScreen2.showRecordingScreen(this.onBack, this.profile, this.onOpen, (I.p_2) composer, I.d_2.b0(this.changed | 1));
        return V2.p_2.a;
    }
}

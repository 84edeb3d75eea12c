package app.ui;

import app.companion.CompanionTopic;
import app.support.CompanionUi;

/**
 * Restart lambda of CompanionUi.CompanionScreen: runs it again with the same arguments.
 */
public final class CompanionScreenRestart implements j3.e_2 {
    public final j3.a_2 onBack;
    public final j3.a_2 onOpenSettings;
    public final CompanionTopic initialTopic;
    public final int flags;
    public final int kind;

    public CompanionScreenRestart(j3.a_2 onBack, j3.a_2 onOpenSettings, CompanionTopic initialTopic, int flags, int kind) {
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.initialTopic = initialTopic;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CompanionUi.CompanionScreen(this.onBack, this.onOpenSettings, this.initialTopic, (I.p_2) obj, I.d_2.b0(this.flags | 1));
        return V2.p_2.a;
    }
}

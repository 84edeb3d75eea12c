package app.ui;

import app.profiles.ServerProfile;
import app.support.AccountSelectorSection;

/**
 * Restart lambda of AccountSelectorSection.render: runs it again with the same arguments.
 */
public final class SelectorRestart implements j3.e_2 {
    public final ServerProfile serverProfile;
    public final String selectedId;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final int flags;
    public final int kind;

    public SelectorRestart(ServerProfile serverProfile, String selectedId, kotlin.jvm.functions.Function1 onSelected, int flags, int kind) {
        this.serverProfile = serverProfile;
        this.selectedId = selectedId;
        this.onSelected = onSelected;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AccountSelectorSection.render(this.serverProfile, this.selectedId, this.onSelected, (I.p_2) obj, I.d_2.b0(this.flags | 1));
        return V2.p_2.a;
    }
}

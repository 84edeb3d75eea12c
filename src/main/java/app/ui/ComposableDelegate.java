/*
 * Repeats one of three screen helpers with stored arguments, chosen by kind:
 * ComposeScreens.showRestoring for 0, InboxScreens2.LoadMoreButton for 1 and
 * CameraScreen.statusBanner otherwise. target is cast per kind, so it has to be a U.q_2, a j3.a_2
 * or an InstallerViewState to match.
 */
package app.ui;

import app.support.CameraScreen;
import app.support.ComposeScreens;

public final class ComposableDelegate implements j3.e_2 {
    public final int kind;
    public final Object target;
    public final boolean active;
    public final int changed;

    /**
     * Fixes kind at 2, so the statusBanner branch runs with target as the InstallerViewState.
     */
    public ComposableDelegate(InstallerViewState installerViewState, boolean active, int changed) {
        this.kind = 2;
        this.target = installerViewState;
        this.active = active;
        this.changed = changed;
    }

    /**
     * Takes kind from the last argument. Any value except 0 and 1 reaches the default branch,
     * which casts target to InstallerViewState.
     */
    public ComposableDelegate(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.active = z;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) o;
        Integer num = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    num.getClass();
                    int changedFlags = I.d_2.b0(changed | 1);
                    ComposeScreens.showRestoring(active, (U.q_2) target, composer, changedFlags);
                    return V2.p_2.a;
                }
            case 1:
                {
                    num.intValue();
                    int changedFlags = I.d_2.b0(changed | 1);
                    InboxScreens2.LoadMoreButton(active, (j3.a_2) target, composer, changedFlags);
                    return V2.p_2.a;
                }
            default:
                {
                    num.intValue();
                    int changedFlags = I.d_2.b0(changed | 1);
                    CameraScreen.statusBanner((InstallerViewState) target, active, composer, changedFlags);
                    return V2.p_2.a;
                }
        }
    }
}

package app.ui;

import app.agent.InstallerApi;
import app.modifiers.UiModifier;
import app.profiles.ServerProfile;

/** Composes ActionStatus.DecisionCardScreen again with the original arguments and caller bits. */
public final class DecisionCardRestarter implements j3.e_2 {
    public final ServerProfile profile;
    public final InstallerApi api;
    public final String refreshKey;
    public final j3.c_2 onOpenTask;
    public final j3.e_2 onOpenDecision;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public DecisionCardRestarter(ServerProfile profile, InstallerApi api, String refreshKey, j3.c_2 onOpenTask, j3.e_2 onOpenDecision, UiModifier modifier, int changed, int kind) {
        this.profile = profile;
        this.api = api;
        this.refreshKey = refreshKey;
        this.onOpenTask = onOpenTask;
        this.onOpenDecision = onOpenDecision;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ActionStatus.DecisionCardScreen(this.profile, this.api, this.refreshKey, this.onOpenTask, this.onOpenDecision, this.modifier,
                (app.runtime.GroupComposer) composer, I.d_2.b0(this.changed | 1));
        return V2.p_2.a;
    }
}

package app.ui;

import app.agent.AgentStatus;

/**
 * The agents' power button face: whether the agents run now.
 */
public final class ta implements j3.e_2 {
    public final AgentStatus status;
    public final int kind;

    public ta(AgentStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        boolean on = this.status != null && this.status.enabled;
        OmniComponents.text(on ? "Agenti zapnutí" : "Agenti vypnutí", on ? OmniComponents.colorAccent : OmniComponents.colorOnSurfaceMuted, composer);
        return V2.p_2.a;
    }
}

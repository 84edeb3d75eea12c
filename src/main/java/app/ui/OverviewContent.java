/*
 * Holds every argument of one DashboardSections.AgentsAndTicketsPanel call so the panel can be
 * composed again later with the same model, status, flags, callbacks and modifier.
 */
package app.ui;

import app.agent.AgentStatus;

public final class OverviewContent implements j3.e_2 {
    public final TaskQuickSummary model;
    public final AgentStatus profile;
    public final boolean isLoading;
    /**
     * Despite its name, onAction holds the ConnectionState given to the constructor, not a
     * callback.
     */
    public final ConnectionState onAction;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final j3.c_2 onClick;
    public final j3.c_2 onRetry;
    public final U.q_2 modifier;
    public final int changed;

    public OverviewContent(
            TaskQuickSummary taskQuickSummary,
            AgentStatus agentStatus,
            boolean z,
            ConnectionState scanStatus,
            boolean z2,
            boolean z3,
            j3.c_2 function, j3.c_2 function1,
            U.q_2 modifier,
            int i) {
        this.model = taskQuickSummary;
        this.profile = agentStatus;
        this.isLoading = z;
        this.onAction = scanStatus;
        this.isEnabled = z2;
        this.isVisible = z3;
        this.onClick = function;
        this.onRetry = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object i(Object composer, Object i) {
        final I.p_2 composer1 = (I.p_2) composer;

        // The stored values go in the panel's parameter order. The stored changed flags get bit 0
        // set before passing through I.d_2.b0, and the second argument of i is not read.
        DashboardSections.AgentsAndTicketsPanel(
                this.model,
                this.profile,
                this.isLoading,
                this.onAction,
                this.isEnabled,
                this.isVisible,
                this.onClick,
                this.onRetry,
                this.modifier,
                composer1,
                I.d_2.b0(this.changed | 1));
        return V2.p_2.a;
    }
}

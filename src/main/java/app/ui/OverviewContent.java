package app.ui;

import app.agent.AgentStatus;
import app.functions.BiFunction;
import app.functions.Function;
import base.Unit;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier2;

/**
 * Re-invokes the panel with the arguments captured at construction. The second argument is
 * ignored.
 */
public final class OverviewContent implements BiFunction {
    public final TaskQuickSummary model;
    public final AgentStatus profile;
    public final boolean isLoading;
    public final ScanStatus onAction;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function onClick;
    public final Function onRetry;
    public final Modifier2 modifier;
    public final int changed;

    public OverviewContent(
            TaskQuickSummary taskQuickSummary,
            AgentStatus agentStatus,
            boolean z,
            ScanStatus scanStatus,
            boolean z2,
            boolean z3,
            Function function, Function function1,
            Modifier2 modifier,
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
    public final Object apply3(Object composer, Object i) {
        final Composer composer1 = (Composer) composer;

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
                Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

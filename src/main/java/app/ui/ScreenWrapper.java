package app.ui;

import app.agent.AgentStatus;
import app.functions.Function;
import app.functions.Supplier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsScreens.showSettingsScreen: composes it again with the same arguments.
 */
public final class ScreenWrapper implements Function2 {
    public final Supplier onOpenGooglePairing;
    public final Supplier onBack;
    public final Supplier onOpenRecordings;
    public final Supplier onOpenInbox;
    public final Supplier onOpenWearInstaller;
    public final AgentStatus status;
    public final boolean agentBusy;
    public final String localLabel;
    public final Function onSelectAgentPreset;
    public final int changed;

    public ScreenWrapper(Supplier onOpenGooglePairing, Supplier onBack, Supplier onOpenRecordings, Supplier onOpenInbox,
            Supplier onOpenWearInstaller, AgentStatus status, boolean agentBusy, String localLabel, Function onSelectAgentPreset,
            int changed) {
        this.onOpenGooglePairing = onOpenGooglePairing;
        this.onBack = onBack;
        this.onOpenRecordings = onOpenRecordings;
        this.onOpenInbox = onOpenInbox;
        this.onOpenWearInstaller = onOpenWearInstaller;
        this.status = status;
        this.agentBusy = agentBusy;
        this.localLabel = localLabel;
        this.onSelectAgentPreset = onSelectAgentPreset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreens.showSettingsScreen(this.onOpenGooglePairing, this.onBack, this.onOpenRecordings, this.onOpenInbox,
                this.onOpenWearInstaller, this.status, this.agentBusy, this.localLabel, this.onSelectAgentPreset,
                (runtime.Composer) composer, I.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

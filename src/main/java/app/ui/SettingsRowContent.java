package app.ui;

import app.companion.CompanionVoiceControls;
import app.functions.BiFunction;
import app.functions.Function;
import app.runtime.Composer;
import app.runtime.Updater;
import app.support.ControlsPanel;
import kotlin.Unit;

/**
 * Restart lambda of ControlsPanel.ControlsSection: runs it again with the same arguments and the
 * stored changed bits with bit 0 set. Both kinds (the early and the normal exit) are identical.
 */
public final class SettingsRowContent implements BiFunction {
    public final CompanionVoiceControls controls;
    public final boolean enabled;
    public final Function onApply;
    public final int changed;
    public final int kind;

    public SettingsRowContent(CompanionVoiceControls controls, boolean enabled, Function onApply, int changed, int kind) {
        this.controls = controls;
        this.enabled = enabled;
        this.onApply = onApply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ControlsPanel.ControlsSection(this.controls, this.enabled, this.onApply, (Composer) composerArg, Updater.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

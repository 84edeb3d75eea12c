package app.ui;

import app.functions.Supplier;
import app.modifiers.UiModifier;

/** Composes ActionStatus.ActionChip again with the same arguments, caller bits and defaults. */
public final class ActionChipRestarter implements j3.e_2 {
    public final String label;
    public final String subtitle;
    public final Supplier onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ActionChipRestarter(String label, String subtitle, Supplier onClick, UiModifier modifier, int changed, int defaults) {
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ActionStatus.ActionChip(this.label, this.subtitle, this.onClick, this.modifier, (app.runtime.GroupComposer) composer,
                I.d_2.b0(this.changed | 1), this.defaults);
        return V2.p_2.a;
    }
}

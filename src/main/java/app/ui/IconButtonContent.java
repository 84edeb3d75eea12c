/*
 * Replays a call to TransferScreenKt.showActionCard with the arguments captured at construction.
 * This lets the card be composed again with the same icon, description, enabled flag, click
 * handler and modifier.
 */
package app.ui;

import app.functions.BiFunction;
import app.functions.Supplier;
import app.render2.ImageVector;
import app.support.TransferScreenKt;
import base.Unit;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier2;

public final class IconButtonContent implements BiFunction {
    public final h0.f_2 icon;
    public final String contentDescription;
    public final boolean enabled;
    public final j3.a_2 onClick;
    public final U.q_2 modifier;
    public final int changed;

    public IconButtonContent(h0.f_2 vector, String contentDescription, boolean enabled, j3.a_2 onClick, U.q_2 modifier, int changed) {
        this.icon = vector;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they go through updateChangedFlags. The second
        // argument of apply is not read.
        int $changed = Updater.updateChangedFlags(this.changed | 1);
        TransferScreenKt.showActionCard(this.icon, this.contentDescription, this.enabled, this.onClick, this.modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts ErrorPanelComponents.renderErrorPanel to a two-argument composable callback, passing the
 * stored ConfirmSheetState together with its flags. Both kind branches are identical.
 */
package app.ui;

import app.functions.BiFunction;
import app.support.ErrorPanelComponents;
import app.runtime.Composer;
import app.runtime.Updater;
import kotlin.Unit;

public final class ErrorContent implements BiFunction {

    public final int kind;
    public final ConfirmSheetState message;
    public final int flags;

    public ErrorContent(ConfirmSheetState message, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                // changedArg is unboxed and discarded. The stored flags get their lowest bit set
                // before going through Updater.b0, so flags 0 becomes 1 and flags 3 stays 3.
                int updatedFlags = Updater.b0(flags | 1);
                ErrorPanelComponents.renderErrorPanel(message, (Composer) composerArg, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int updatedFlags2 = Updater.b0(flags | 1);
                ErrorPanelComponents.renderErrorPanel(message, (Composer) composerArg, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}

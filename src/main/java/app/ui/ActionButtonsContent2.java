/*
 * Adapts a header renderer to a two-argument composable callback. Kind 0 forwards the title and
 * both suppliers to OmniComponents.renderOmniHeader, and any other kind forwards them to
 * ActionHeaders.renderActionHeader.
 */
package app.ui;

import app.functions.BiFunction;
import app.functions.Supplier;
import app.support.ActionHeaders;

public final class ActionButtonsContent2 implements BiFunction {

    public final String title;
    public final int kind;
    public final Supplier onFirstAction;
    public final Supplier onSecondAction;
    public final int flags;

    public ActionButtonsContent2(String title, Supplier onFirstAction, Supplier onSecondAction, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                // changedArg is unboxed but its value is discarded. Only the stored flags, with
                // the lowest bit set, go through Updater.b0: flags 4 becomes 5, and flags 5 stays
                // 5.
                int updatedFlags = Updater.b0(flags | 1);
                Supplier firstAction = onFirstAction;
                Supplier secondAction = onSecondAction;
                OmniComponents.renderOmniHeader(title, firstAction, secondAction, (Composer) composerArg, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                // The flag handling is the same as in kind 0; only the target renderer differs.
                int updatedFlags2 = Updater.b0(flags | 1);
                ActionHeaders.renderActionHeader(title, onFirstAction, onSecondAction, (Composer) composerArg, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}

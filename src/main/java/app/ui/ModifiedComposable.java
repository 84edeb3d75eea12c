package app.ui;

import app.functions.BiFunction;
import app.functions.Function;

/**
 * Restart lambda that re-invokes ChatTimerUi.render with the same owner, callback and modifier.
 * Both kinds are identical.
 */
public final class ModifiedComposable implements BiFunction {

    public final int kind;
    public final PinnedRequestsState owner;
    public final Function callback;
    public final Modifier2 modifier;
    public final int flags;

    public ModifiedComposable(PinnedRequestsState owner, Function callback, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                // changedArg is read but ignored. The stored flags, with bit 1 set, pass through
                // Updater.b0.
                int updatedFlags = Updater.b0(flags | 1);
                ChatTimerUi.render(owner, callback, modifier, (Composer) composerArg, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int updatedFlags2 = Updater.b0(flags | 1);
                ChatTimerUi.render(owner, callback, modifier, (Composer) composerArg, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}

package app.ui;

import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.runtime.Composer;
import app.runtime.Updater;
import app.support.InboxKt;
import kotlin.Unit;

/**
 * Restart lambda of InboxKt.InboxScreen (kind 5): runs it again with the same callbacks and the
 * stored changed bits with bit 0 set.
 */
public final class InboxScreenUpdater implements BiFunction {
    public final Supplier onBack;
    public final BiFunction onOpenTask;
    public final Function onOpen;
    public final int changed;
    public final int kind;

    public InboxScreenUpdater(Supplier onBack, BiFunction onOpenTask, Function onOpen, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenTask = onOpenTask;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        InboxKt.InboxScreen(this.onBack, this.onOpenTask, this.onOpen, (Composer) composerArg, Updater.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.ui;

import app.agent.OmniNotification;
import app.agent.OmniTask;
import app.functions.BiFunction;
import app.functions.Supplier;
import app.runtime.Composer;
import app.runtime.Updater;
import app.support.InboxKt;
import kotlin.Unit;

/**
 * Restart lambda of InboxKt.InboxItem: runs it again with the same arguments, the stored changed
 * bits with bit 0 set, and the stored defaults.
 */
public final class DialogHost implements BiFunction {
    public final OmniNotification notification;
    public final boolean expanded;
    public final Supplier onOpen;
    public final Supplier second;
    public final Supplier third;
    public final Supplier fourth;
    public final OmniTask task;
    public final boolean loading;
    public final String note;
    public final Supplier fifth;
    public final Supplier sixth;
    public final Supplier seventh;
    public final Supplier eighth;
    public final int changed;
    public final int defaults;

    public DialogHost(OmniNotification notification, boolean expanded, Supplier onOpen, Supplier second, Supplier third, Supplier fourth, OmniTask task, boolean loading,
            String note, Supplier fifth, Supplier sixth, Supplier seventh, Supplier eighth, int changed, int defaults) {
        this.notification = notification;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.task = task;
        this.loading = loading;
        this.note = note;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        InboxKt.InboxItem(this.notification, this.expanded, this.onOpen, this.second, this.third, this.fourth, this.task, this.loading, this.note, this.fifth, this.sixth,
                this.seventh, this.eighth, (Composer) composerArg, Updater.b0(this.changed | 1), Updater.b0(this.defaults));
        return Unit.INSTANCE;
    }
}

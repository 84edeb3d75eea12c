/*
 * Wraps a callback and a CommandEntry so the call can run later through Supplier.get. get hands
 * the stored entry to whichever callback form was given and returns Unit.
 */
package app.ui;

import app.functions.Function;
import app.functions.Supplier;
import app.recording.CommandEntry;
import base.Unit;

public final class CallbackAction implements Supplier {
    public final int kind;
    public final Function callback;
    public final CommandEntry event;
    /** The callback as a plain j3.c_2 (the form some callers hold); null when callback is set. */
    public final j3.c_2 plainCallback;

    /**
     * Each constructor sets exactly one of callback and plainCallback, so get never sees both set.
     */
    public CallbackAction(Function callback, CommandEntry event, int var3) {
        this.kind = var3;
        this.callback = callback;
        this.event = event;
        this.plainCallback = null;
    }

    public CallbackAction(j3.c_2 callback, CommandEntry event, int var3) {
        this.kind = var3;
        this.callback = null;
        this.event = event;
        this.plainCallback = callback;
    }

    @Override
    public final Object get() {
        // The plain form is checked first. When it is null, callback is non-null by construction
        // and is applied to the same entry.
        if (this.plainCallback != null) {
            this.plainCallback.j(this.event);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                this.callback.apply(this.event);
                return Unit.INSTANCE;
            case 1:
                this.callback.apply(this.event);
                return Unit.INSTANCE;
            default:
                this.callback.apply(this.event);
                return Unit.INSTANCE;
        }
    }
}

package app.ui;

import app.functions.Supplier;

/** A click handler that runs the wrapped action (kind 1: the action chip's click). */
public final class ActionWrapper implements Supplier {
    public final int kind;
    public final Supplier action;

    public ActionWrapper(int kind, Supplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object get() {
        if (this.action != null) {
            this.action.get();
        }
        return V2.p_2.a;
    }
}

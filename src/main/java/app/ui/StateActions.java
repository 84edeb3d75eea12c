package app.ui;

import app.functions.Supplier;

/**
 * Click actions on a held value: kind 3 is the retry of a result still loading from the server; it
 * clears the held state so the screen that reads it loads again.
 */
public final class StateActions implements Supplier {
    public final Object target;
    public final int kind;

    public StateActions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.target instanceof I.b0_2) {
            ((I.b0_2) this.target).setValue(null);
        }
        return V2.p_2.a;
    }
}

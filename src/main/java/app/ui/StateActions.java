package app.ui;

import app.functions.Supplier;

/**
 * Click actions on a held value: kind 3 is the retry of a result still loading from the server; it
 * counts one more reload on the task detail's reload counter (or clears a held state) so the screen that reads it loads again.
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
        if (this.target instanceof I.f0_2) {
            // The detail's reload counter: one more reload.
            ((I.f0_2) this.target).h(((I.f0_2) this.target).g() + 1);
        } else if (this.target instanceof I.b0_2) {
            ((I.b0_2) this.target).setValue(null);
        }
        return V2.p_2.a;
    }
}

package app.ui;

/**
 * Dismiss action of a dialog that may not be dismissed while its flag is set. Kind 0 is the update
 * dialog: an optional update is marked dismissed. Kind 1 is the agentic-work dialog: while the
 * switch is busy it stays open, otherwise its pending value is cleared.
 */
public final class UpdateDialogDismiss implements app.functions.Supplier {
    public final boolean locked;
    public final I.b0_2 state;
    public final int kind;

    public UpdateDialogDismiss(boolean locked, I.b0_2 state, int kind) {
        this.locked = locked;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.locked) {
            this.state.setValue(this.kind == 0 ? Boolean.TRUE : null);
        }
        return V2.p_2.a;
    }
}

package app.ui;

/**
 * The confirm button of the agents on/off dialog: the dialog closes and the callback gets the
 * asked state. Nothing happens while a change is still running.
 */
public final class c2_2 implements app.functions.Supplier {
    public final boolean target;
    public final boolean busy;
    public final j3.c_2 callback;
    public final I.b0_2 dialogState;

    public c2_2(boolean target, boolean busy, j3.c_2 callback, I.b0_2 dialogState) {
        this.target = target;
        this.busy = busy;
        this.callback = callback;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        if (!this.busy) {
            this.dialogState.setValue(null);
            this.callback.j(Boolean.valueOf(this.target));
        }
        return V2.p_2.a;
    }
}

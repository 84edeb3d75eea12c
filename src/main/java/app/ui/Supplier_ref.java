package app.ui;

/**
 * Dismisses one of the recovery screen's dialogs (kinds 8 to 11): the state that keeps the dialog
 * open is cleared.
 */
public final class Supplier_ref implements app.functions.Supplier {
    public final int kind;
    public final I.b0_2 state;

    public Supplier_ref(int kind, I.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return V2.p_2.a;
    }
}

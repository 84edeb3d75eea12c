package app.ui;

/**
 * A click that raises a Boolean state; kind 12 is the watch installer's check button, whose state
 * opens the check dialog.
 */
public final class MutableStateAction implements app.functions.Supplier {
    public final int kind;
    public final I.b0_2 state;

    public MutableStateAction(int kind, I.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return V2.p_2.a;
    }
}

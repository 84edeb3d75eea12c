package app.actions;

/** A click that puts value into state (kind 7: the tapped task image becomes the selected one). */
public class ClickAction implements app.functions.Supplier {
    public final int kind;
    public final Object value;
    public final I.b0_2 state;

    public ClickAction(int kind, Object value, I.b0_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return V2.p_2.a;
    }
}

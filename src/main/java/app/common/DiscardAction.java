package app.common;

/**
 * A click that puts its value into a state, such as the item a confirmation dialog then asks
 * about. Kind 5 marks an archived recording for permanent deletion; every kind stores the value.
 */
public final class DiscardAction implements j3.a_2 {
    public final int kind;
    public final Object value;
    public final I.b0_2 state;

    public DiscardAction(int kind, Object value, I.b0_2 state) {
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

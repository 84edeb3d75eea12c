package app.callbacks;

/**
 * Hands a state's current value to a callback. Kind 6 is the companion voice card's apply button:
 * the picked selection goes to onApply.
 */
public final class CallbackAction implements app.functions.Supplier {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final I.b0_2 state;

    public CallbackAction(int kind, kotlin.jvm.functions.Function1 callback, I.b0_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.state.getValue());
        return V2.p_2.a;
    }
}

package app.ui;

/**
 * The "Zrušiť" button of the recovery screen's dialogs (kinds 8 to 10): it closes the dialog by
 * clearing its state.
 */
public final class ContentLambda8 implements j3.e_2 {
    public final int kind;
    public final I.b0_2 state;

    public ContentLambda8(int kind, I.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        OmniComponents.button("Zrušiť", new Supplier_ref(this.kind, this.state), true, composer);
        return V2.p_2.a;
    }
}

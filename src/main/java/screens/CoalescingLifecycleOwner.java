package screens;

/**
 * Initial-state blocks of the screens' remembered flags by kind. Kind 0 starts a flag that is
 * off (the output picker starts hidden).
 */
public final class CoalescingLifecycleOwner implements app.functions.Supplier {
    public final int kind;

    public CoalescingLifecycleOwner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return I.d_2.P(Boolean.FALSE, I.V_2.i);
    }
}

package app.ui;

/**
 * The three composable singletons that TextStyles holds. The first commit keeps no body for them and
 * nothing composes them, so they compose no nodes.
 */
public enum TextStyleContent implements j3.e_2 {
    VARIANT_A, VARIANT_B, VARIANT_C;

    @Override
    public final Object i(Object composer, Object changed) {
        return V2.p_2.a;
    }
}

// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier; b is then).
package U;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: nothing to materialize here, the modifier is kept as it is. */
    public static AnyModifier d(I.p_2 composer, q_2 modifier) {
        return (AnyModifier) modifier;
    }

    public static AnyModifier b(q_2 modifier, q_2 other) {
        return (AnyModifier) modifier.e(other);
    }

    /** composed(factory): the factory (an insets padding) is not run; the modifier is kept as it is. */
    public static AnyModifier b(q_2 modifier, Object factory) {
        return (AnyModifier) modifier;
    }
}

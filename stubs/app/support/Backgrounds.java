// Stands in for androidx.compose.foundation's Modifier.background(brush) and the app theme's background brush under the name app.support.Backgrounds (the modifier records the brush; nothing is drawn).
package app.support;

public final class Backgrounds {
    private static final Object BRUSH = new Object() {
        @Override
        public String toString() {
            return "Brush.background";
        }
    };

    private Backgrounds() {
    }

    public static U.AnyModifier withBackground(U.q_2 modifier, Object brush) {
        U.AnyModifier base = modifier instanceof U.AnyModifier ? (U.AnyModifier) modifier : U.n_2.a.e(modifier);
        return base.with("background", brush);
    }

    public static Object backgroundBrush(I.p_2 composer) {
        return BRUSH;
    }
}

// Stands in for Modifier.background(color) and the theme's card colour under the name app.support.CardStyles (the modifier records the colour; nothing is drawn).
package app.support;

public final class CardStyles {
    private CardStyles() {
    }

    public static U.AnyModifier background(U.q_2 modifier, long color) {
        return Backgrounds.withBackground(modifier, color);
    }

    public static long cardColor(I.p_2 composer) {
        return b0.u_2.color(0xFF171C22);
    }
}

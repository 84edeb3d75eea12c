// Stands in for androidx.compose.foundation's rememberScrollState and horizontalScroll under the name app.support.ScrollModifiers (the state and modifier of app.support.Scrolling; nothing scrolls).
package app.support;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Scrolling.ScrollPosition rememberScrollState(I.p_2 composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static U.AnyModifier horizontalScroll(U.q_2 modifier, Object state) {
        U.AnyModifier base = modifier instanceof U.AnyModifier ? (U.AnyModifier) modifier : U.n_2.a.e(modifier);
        return base.with("horizontalScroll", state);
    }
}

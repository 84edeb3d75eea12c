// Stands in for androidx.compose.foundation's scroll state, verticalScroll and horizontalScroll under the name app.support.Scrolling (the modifier records the state; nothing scrolls).
package app.support;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(): one state per call site, kept across recompositions. */
    public static ScrollPosition rememberScrollState(I.p_2 composer) {
        composer.startGroup(-1464256199);
        Object old = composer.K();
        ScrollPosition state;
        if (old instanceof ScrollPosition) {
            state = (ScrollPosition) old;
        } else {
            state = new ScrollPosition();
            composer.d0(state);
        }
        composer.endGroup();
        return state;
    }

    public static U.AnyModifier verticalScroll(U.q_2 modifier, Object state) {
        U.AnyModifier base = modifier instanceof U.AnyModifier ? (U.AnyModifier) modifier : U.n_2.a.e(modifier);
        return base.with("verticalScroll", state);
    }

    public static U.AnyModifier horizontalScroll(U.q_2 modifier, Object state) {
        U.AnyModifier base = modifier instanceof U.AnyModifier ? (U.AnyModifier) modifier : U.n_2.a.e(modifier);
        return base.with("horizontalScroll", state);
    }

    /** ScrollState: the scroll offset in pixels. */
    public static final class ScrollPosition {
        public int value;
    }
}

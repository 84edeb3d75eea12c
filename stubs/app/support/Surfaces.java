// Stands in for androidx.compose.foundation's scroll state and verticalScroll under the name app.support.Surfaces (hands on to app.support.Scrolling).
package app.support;

public final class Surfaces {
    private Surfaces() {
    }

    public static Scrolling.ScrollPosition rememberScrollState(I.p_2 composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static U.AnyModifier verticalScroll(U.q_2 modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}

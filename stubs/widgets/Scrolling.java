// Stands in for androidx.compose.foundation's scroll state and verticalScroll under the name widgets.Scrolling (app.support.Scrolling does the work).
package widgets;

public final class Scrolling {
    private Scrolling() {
    }

    public static app.support.Scrolling.ScrollPosition rememberScrollState(I.p_2 composer) {
        return app.support.Scrolling.rememberScrollState(composer);
    }

    public static U.AnyModifier verticalScroll(U.q_2 modifier, Object state) {
        return app.support.Scrolling.verticalScroll(modifier, state);
    }
}

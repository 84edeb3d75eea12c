// Stands in for small Compose helpers under the app.helpers.ComposeHelpers name: rememberKey is startReplaceGroup-then-rememberedValue (A.m_2.g), moveTo begins a vector path.
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object rememberKey(int key, I.p_2 composer, boolean isNode) {
        return A.m_2.g(key, composer, isNode);
    }

    public static app.constraints.PathBuilder moveTo(float x, float y) {
        return app.paths.PathFactory.moveTo(x, y);
    }
}

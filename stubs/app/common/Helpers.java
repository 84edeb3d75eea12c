// Stands in for rememberCoroutineScope's remembered holder under the name app.common.Helpers (the scope is the composition's).
package app.common;

public final class Helpers {
    private Helpers() {
    }

    public static app.runtime.ScopeHolder createScopeHolder(Object context, I.p_2 composer) {
        return effects.ErrorFactory.create(I.d_2.B(composer), composer);
    }
}

// Stands in for Compose's rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller) under the app.effects.ScopeHolderFactory name (l.j_2.b does the work).
package app.effects;

public final class ScopeHolderFactory {
    private ScopeHolderFactory() {
    }

    /** Makes the remembered holder of a scope on the composition's effect context. */
    public static app.runtime.ScopeHolder create(Object compositionContext, I.p_2 composer) {
        return (app.runtime.ScopeHolder) l.j_2.b(I.d_2.B(composer), composer);
    }
}

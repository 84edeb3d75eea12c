// Stands in for Compose's rememberCoroutineScope holder under the app.effects.ScopeHolders name (ScopeHolderFactory does the work).
package app.effects;

public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static app.runtime.ScopeHolder create(Object compositionContext, I.p_2 composer) {
        return ScopeHolderFactory.create(compositionContext, composer);
    }
}

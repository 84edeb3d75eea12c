// Stands in for Compose's createCompositionCoroutineScope + its remembered holder under the animation.CoroutineScopes name (I.d_2.B does the work).
package animation;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A scope on the composition's effect context, remembered in its holder. */
    public static runtime.ScopeHolder createCompositionScope(Object coroutineContext, I.p_2 composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(I.d_2.B(composer));
        composer.d0(holder);
        return holder;
    }
}

// Stands in for rememberCoroutineScope's remembered holder under the name effects.ScopeFactory.
package effects;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static runtime.ScopeHolder create(z3.c_2 scope, I.p_2 composer) {
        runtime.ScopeHolder holder = new app.runtime.ScopeHolder(scope);
        composer.d0(holder);
        return holder;
    }
}

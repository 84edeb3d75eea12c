// Stands in for rememberCoroutineScope's remembered holder under the name effects.ErrorFactory (create).
package effects;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static app.runtime.ScopeHolder create(z3.c_2 scope, I.p_2 composer) {
        app.runtime.ScopeHolder holder = new app.runtime.ScopeHolder(scope);
        composer.d0(holder);
        return holder;
    }
}

// Stands in for rememberCoroutineScope's remembered holder under the name util.ErrorFactory (rememberScope makes and remembers it).
package util;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static app.runtime.ScopeHolder rememberScope(z3.c_2 scope, I.p_2 composer) {
        return effects.ErrorFactory.create(scope, composer);
    }
}

// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeHolder.
package runtime;

public class ScopeHolder extends I.y_2 {
    public final z3.c_2 coroutineScope;

    public ScopeHolder(z3.c_2 scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}

// Stands in for CompositionScopedCoroutineScopeCanceller under the name app.runtime.ScopeHolder (the holder that is made: a subtype of every holder name).
package app.runtime;

public class ScopeHolder extends runtime.ComposeNodeSetter {
    public final z3.c_2 scope;

    public ScopeHolder(z3.c_2 scope) {
        super(scope);
        this.scope = scope;
    }
}

// Stands in for CompositionScopedCoroutineScopeCanceller under the name runtime.ComposeNodeSetter (scope is the remembered scope).
package runtime;

public class ComposeNodeSetter extends ScopeHolder {
    public final z3.c_2 scope;

    public ComposeNodeSetter(z3.c_2 scope) {
        super(scope);
        this.scope = scope;
    }
}

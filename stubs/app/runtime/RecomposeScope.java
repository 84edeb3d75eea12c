// Stands in for androidx.compose.runtime.RecomposeScope under the name app.runtime.RecomposeScope (the same scope: a subtype of I.r0_2).
package app.runtime;

public class RecomposeScope extends runtime.ScopeUpdateScope {

    protected RecomposeScope(I.Composition composition) {
        super(composition);
    }
}

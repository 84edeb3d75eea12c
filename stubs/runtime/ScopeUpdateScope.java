// Stands in for androidx.compose.runtime.RecomposeScope under the name runtime.ScopeUpdateScope (the same scope: a subtype of I.r0_2).
package runtime;

public class ScopeUpdateScope extends runtime.RestartScope {

    protected ScopeUpdateScope(I.Composition composition) {
        super(composition);
    }
}

// Stands in for androidx.compose.runtime.RecomposeScope under the name runtime.RestartScope (the same scope: a subtype of I.r0_2).
package runtime;

public class RestartScope extends runtime.RecomposeScope {

    protected RestartScope(I.Composition composition) {
        super(composition);
    }
}

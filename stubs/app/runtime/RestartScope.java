// Stands in for androidx.compose.runtime.RecomposeScope under the name app.runtime.RestartScope (the same scope: a subtype of I.r0_2).
package app.runtime;

public class RestartScope extends app.runtime.RecomposeScope {
    public Object updateBlock;
    public Object restartBlock;

    public RestartScope(I.Composition composition) {
        super(composition);
    }
}

// Stands in for androidx.compose.runtime.RecomposeScope under the name runtime.RecomposeScope (the same scope: a subtype of I.r0_2).
package runtime;

public class RecomposeScope extends I.r0_2 {
    public Object block;
    public Object updateScope;

    protected RecomposeScope(I.Composition composition) {
        super(composition);
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}

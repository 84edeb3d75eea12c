// Stands in for androidx.compose.runtime.RecomposeScopeImpl (keeps the update lambda that endRestartGroup hands back).
package I;

import kotlin.jvm.functions.Function2;

public class r0_2 {
    public Function2 d;
    final Composition composition;

    protected r0_2(Composition composition) {
        this.composition = composition;
    }

    public void f(Function2 block) {
        this.d = block;
    }

    public void updateScope(Function2 block) {
        this.d = block;
    }

    public void invalidate() {
        Composition.invalidateAll();
    }
}

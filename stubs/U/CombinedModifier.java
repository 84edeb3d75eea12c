// Stands in for androidx.compose.ui.CombinedModifier (one modifier then another).
package U;

import java.util.List;

public class CombinedModifier implements AnyModifier {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public AnyModifier e(q_2 other) {
        return other instanceof n_2 ? this : new CombinedModifier(this, other);
    }

    @Override
    public void elements(List<ModifierElement> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public String toString() {
        java.util.List<ModifierElement> all = new java.util.ArrayList<>();
        elements(all);
        return all.toString();
    }
}

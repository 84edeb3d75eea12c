// Stands in for androidx.compose.ui.Modifier.Companion (a is the empty modifier).
package U;

import java.util.List;

public class n_2 implements AnyModifier {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public AnyModifier e(q_2 other) {
        return (AnyModifier) other;
    }

    @Override
    public void elements(List<ModifierElement> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

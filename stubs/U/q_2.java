// Stands in for androidx.compose.ui.Modifier (e is then; the elements are kept in order).
package U;

import java.util.List;

public interface q_2 {
    q_2 e(q_2 other);

    default q_2 then(q_2 other) {
        return e(other);
    }

    /** Adds this modifier's elements, in order, to the list. */
    void elements(List<ModifierElement> out);
}

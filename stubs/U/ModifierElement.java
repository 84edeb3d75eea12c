// Part of the Compose UI stand-in: one modifier element (its name, its values, and the actions it attaches: click, toggle, semantics).
package U;

import java.util.List;

public class ModifierElement implements AnyModifier {
    public final String name;
    public final Object[] values;
    /** clickable / combinedClickable / selectable: the code's onClick. */
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    /** toggleable: the code's onValueChange (called with the new checked value). */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** semantics / clearAndSetSemantics / pointerInput / drawBehind...: the code's block. */
    public Object block;
    public boolean enabled = true;
    public Object value;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    public static ModifierElement of(String name, Object... values) {
        return new ModifierElement(name, values);
    }

    @Override
    public AnyModifier e(q_2 other) {
        return other instanceof n_2 ? this : new CombinedModifier(this, other);
    }

    @Override
    public void elements(List<ModifierElement> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for androidx.compose.material3 composables under the name material.DropdownMenus (t0.Material has them).
package material;

public final class DropdownMenus extends t0.Material {
    private DropdownMenus() {
    }

    /**
     * With a Function1 second argument this is ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content):
     * the box always shows its content (the anchor and the menu), and a click on it asks for the other state.
     */
    public static void DropdownMenu(boolean expanded, Object onExpandedChange, Object modifier, Object content, I.p_2 composer, int changed) {
        if (!(onExpandedChange instanceof kotlin.jvm.functions.Function1)) {
            t0.Material.DropdownMenu(expanded, onExpandedChange, modifier, content, composer, changed);
            return;
        }
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onExpandedChange;
        t0.UiNode node = t0.Emit.begin(composer, "ExposedDropdownMenuBox", modifier);
        node.onClick = () -> {
            onChange.invoke(!expanded);
            return kotlin.Unit.INSTANCE;
        };
        t0.Emit.slot(content, new F.D0_2(expanded), composer);
        t0.Emit.end(composer);
    }
}

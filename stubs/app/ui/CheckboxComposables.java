// Stands in for androidx.compose.material3's RadioButton under the name app.ui.CheckboxComposables (a node with a selectable: selected, onClick).
package app.ui;

public final class CheckboxComposables {
    private CheckboxComposables() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults) */
    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, I.p_2 composer, int changed, int defaults) {
        U.ModifierElement selectable = U.ModifierElement.of("selectable", selected);
        selectable.value = selected;
        selectable.onClick = onClick;
        selectable.enabled = t0.Emit.isDefault(defaults, 3) || enabled;
        t0.Emit.begin(composer, "RadioButton", modifier instanceof U.q_2 ? ((U.q_2) modifier).e(selectable) : selectable);
        t0.Emit.end(composer);
    }
}

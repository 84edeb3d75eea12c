// Stands in for a Compose (or AndroidX) class under the name material.Chips (generated from calls: members as the code calls them).
package material;

public class Chips {
    public Object[] args;

    public Chips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, ...): a node with the click. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, I.p_2 composer,
            int changed, int changed1, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, selected ? "FilterChip(selected)" : "FilterChip", modifier);
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        node.enabled = t0.Emit.isDefault(defaults, 4) || enabled;
        t0.Emit.slot(leadingIcon, null, composer);
        t0.Emit.slot(label, null, composer);
        t0.Emit.slot(trailingIcon, null, composer);
        t0.Emit.end(composer);
    }
}

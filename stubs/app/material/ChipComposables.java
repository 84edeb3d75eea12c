// Stands in for a Compose (or AndroidX) class under the name app.material.ChipComposables (generated from calls: members as the code calls them).
package app.material;

public class ChipComposables {
    public Object[] args;

    public ChipComposables() {
    }

    /** FilterChip (as material.Chips.filterChip) */
    public static void filterChip(boolean selected, j3.a_2 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, I.p_2 composer,
            int changed, int changed1, int defaults) {
        material.Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}

// Stands in for a Compose (or AndroidX) class under the name material.ClickableCards (generated from calls: members as the code calls them).
package material;

public class ClickableCards {
    public Object[] args;

    public ClickableCards() {
    }

    /** The clickable Card: a node with the code's onClick. */
    public static void card(j3.a_2 onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "Card", modifier);
        node.onClick = onClick;
        node.enabled = t0.Emit.isDefault(defaults, 2) || enabled;
        t0.Emit.slot(content, q.AnyScope.INSTANCE, composer);
        t0.Emit.end(composer);
    }
}

// Stands in for androidx.compose.material3's DropdownMenu (a; its content shows while expanded) and DropdownMenuItem (b).
package F;

public final class p_2 {
    private p_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content, ...) */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            I.p_2 composer, int changed, int changed1) {
        composer.startGroup(-1196386316);
        if (expanded) {
            t0.UiNode node = t0.Emit.begin(composer, "DropdownMenu", modifier);
            node.onDismiss = onDismissRequest;
            t0.Emit.slot(content, q.AnyScope.INSTANCE, composer);
            t0.Emit.end(composer);
        }
        composer.endGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, ...) */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, I.p_2 composer, int changed, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "MenuItem", modifier);
        node.onClick = onClick;
        node.enabled = t0.Emit.isDefault(defaults, 5) || enabled;
        if (text instanceof CharSequence) {
            node.text = text.toString();
        } else {
            t0.Emit.slot(text, null, composer);
        }
        t0.Emit.slot(leadingIcon, null, composer);
        t0.Emit.slot(trailingIcon, null, composer);
        t0.Emit.end(composer);
    }
}

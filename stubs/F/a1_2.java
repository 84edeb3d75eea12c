// Stands in for androidx.compose.material3's buttons, card and alert dialog (ButtonKt, CardKt, AlertDialogKt) as nodes with the code's onClick.
package F;

import kotlin.jvm.functions.Function0;

import t0.Emit;
import t0.UiNode;

public final class a1_2 {
    private a1_2() {
    }

    private static void button(String kind, Function0 onClick, Object modifier, boolean enabled, int defaults, int enabledIndex,
            Object content, I.p_2 composer, Object interactionSource) {
        UiNode node = Emit.begin(composer, kind, modifier);
        node.onClick = onClick;
        node.interactionSource = interactionSource;
        node.enabled = Emit.isDefault(defaults, enabledIndex) || enabled;
        Emit.slot(content, q.i0_2.a, composer);
        Emit.end(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...): its callers' content lambdas take `$this$TextButton` */
    public static void i(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, defaults, 2, content, composer, interactionSource);
    }

    /** OutlinedButton(...) */
    public static void h(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, defaults, 2, content, composer, interactionSource);
    }

    /** Button(...): its callers' content lambdas take `$this$Button` */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, defaults, 2, content, composer, interactionSource);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...) */
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            I.p_2 composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled, defaults, 2, content, composer, interactionSource);
    }

    /** Card(modifier, shape, colors, elevation, border, content, ...) */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            I.p_2 composer, int changed, int defaults) {
        Emit.container(composer, "Card", modifier, content, q.u_2.a);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties, ...) */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, I.p_2 composer, int changed, int changed1, int defaults) {
        UiNode node = Emit.begin(composer, "AlertDialog", modifier);
        node.onDismiss = onDismissRequest;
        Emit.slot(icon, null, composer);
        Emit.slot(title, null, composer);
        Emit.slot(text, null, composer);
        Emit.slot(dismissButton, null, composer);
        Emit.slot(confirmButton, null, composer);
        Emit.end(composer);
    }

    /** CardDefaults.cardColors(containerColor): the colours are not drawn, only kept. */
    public static K_2 j(long contentColor, I.p_2 composer, int changed) {
        K_2 colors = new K_2();
        colors.args = new Object[] {contentColor};
        return colors;
    }
}

// Part of the Compose stand-in: the material composables under their readable names (buttons, cards, surfaces, dialogs, menus, scaffold).
package t0;

import kotlin.jvm.functions.Function0;

public class Material {
    protected Material() {
    }

    static boolean on(Object flag) {
        return !(flag instanceof Boolean) || (Boolean) flag;
    }

    /** A button-like node: (onClick, modifier, enabled, ..., content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, Object enabled, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object content, I.p_2 composer, int changed, int defaults) {
        UiNode node = Emit.begin(composer, "Button", modifier);
        node.onClick = onClick instanceof Function0 ? (Function0) onClick : null;
        node.enabled = Emit.isDefault(defaults, 2) || on(enabled);
        Emit.slot(content, q.AnyScope.INSTANCE, composer);
        Emit.end(composer);
    }

    public static void primaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, I.p_2 c, int ch, int d) { button(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, c, ch, d); }
    public static void secondaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, I.p_2 c, int ch, int d) { button(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, c, ch, d); }
    public static void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, I.p_2 c, int ch, int d) { button(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, c, ch, d); }
    public static void IconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, I.p_2 c, int ch, int d) { button(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, c, ch, d); }
    public static void RadioButtonRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, I.p_2 c, int ch, int d) { button(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, c, ch, d); }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...) */
    public static void iconButton(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource, Object content,
            I.p_2 composer, int changed, int defaults) {
        UiNode node = Emit.begin(composer, "IconButton", modifier);
        node.onClick = onClick instanceof Function0 ? (Function0) onClick : null;
        node.enabled = Emit.isDefault(defaults, 2) || on(enabled);
        Emit.slot(content, q.AnyScope.INSTANCE, composer);
        Emit.end(composer);
    }

    /** Card(modifier, shape, border/colors..., content, ...) */
    public static void Card(Object modifier, Object a1, Object a2, Object a3, Object a4, Object content, I.p_2 composer, int changed, int defaults) {
        Emit.container(composer, "Card", modifier, content, q.AnyScope.INSTANCE);
    }

    public static void card(Object modifier, Object a1, Object a2, Object a3, Object a4, Object content, I.p_2 composer, int changed, int defaults) {
        Card(modifier, a1, a2, a3, a4, content, composer, changed, defaults);
    }

    /** The clickable Surface: (onClick, modifier, enabled, shape, ..., content, composer, changed). */
    public static void Surface(Object onClick, Object modifier, Object enabled, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object content, I.p_2 composer, int changed) {
        UiNode node = Emit.begin(composer, "Surface", modifier);
        node.onClick = onClick instanceof Function0 ? (Function0) onClick : null;
        node.enabled = on(enabled);
        Emit.slot(content, q.AnyScope.INSTANCE, composer);
        Emit.end(composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) as F.a1_2.a */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long c1, long c2, long c3, long c4, float elevation, Object properties, I.p_2 composer, int changed,
            int changed1, int defaults) {
        F.a1_2.a(onDismiss instanceof Function0 ? (Function0) onDismiss : null, confirmButton, modifier, dismissButton, icon, title, text,
                shape, c1, c2, c3, c4, elevation, properties, composer, changed, changed1, defaults);
    }

    public static m.u_2 cardBorder(long color, I.p_2 composer, int changed) {
        return new m.u_2(1, color);
    }

    public static F.B cardColors(long color, I.p_2 composer, int changed) {
        return new F.B(color, b0.u_2.c);
    }

    public static F.B defaultColors(long color, I.p_2 composer, int changed) {
        return new F.B(color, b0.u_2.c);
    }

    public static void divider(U.q_2 modifier, float thickness, long color, I.p_2 composer, int changed, int defaults) {
        Emit.begin(composer, "Divider", modifier);
        Emit.end(composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content, composer, changed) */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, I.p_2 composer, int changed) {
        F.p_2.a(expanded, onDismissRequest instanceof Function0 ? (Function0) onDismissRequest : null, modifier, 0L, null, null, null, 0L, 0F,
                0F, null, content, composer, changed, 0);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, ...) */
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, I.p_2 composer, int changed, int defaults) {
        UiNode node = Emit.begin(composer, "Scaffold", modifier);
        Emit.slot(topBar, null, composer);
        Emit.slot(content, q.AnyScope.INSTANCE, composer);
        Emit.slot(bottomBar, null, composer);
        Emit.slot(fab, null, composer);
        Emit.end(composer);
    }
}

// Stands in for androidx.compose.material3 composables under the name app.material.ButtonComposables (t0.Material has them).
package app.material;

public final class ButtonComposables extends t0.Material {
    private ButtonComposables() {
    }

    /** The AlertDialog-shaped call under this name: AlertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, colours, ...). */
    public static void Surface(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long c1, long c2, long c3, long c4, float elevation, Object properties, I.p_2 composer, int changed,
            int changed1, int defaults) {
        AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, c1, c2, c3, c4, elevation, properties,
                composer, changed, changed1, defaults);
    }

    /** material3 Card (a Surface with the card defaults) around a ColumnScope content */
    public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, I.p_2 composer,
            int changed, int defaults) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Button */
    public static void filledButton(j3.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        F.a1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    /** material3 AlertDialog (as F.a1_2.a) */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object properties, long c1, long c2, long c3, long c4, float elevation, Object extra,
            I.p_2 composer, int changed, int changed1, int defaults) {
        F.a1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, properties, c1, c2, c3, c4, elevation, extra,
                composer, changed, changed1, defaults);
    }

    /** Button, under the name FilledButton */
    public static void FilledButton(j3.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    /** OutlinedButton, under its own name */
    public static void OutlinedButton(j3.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...), under the name TextButton */
    public static void TextButton(j3.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            I.p_2 composer, int changed, int defaults) {
        F.a1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** MaterialTheme.typography */
    public static material.AppTheme textStyles(I.p_2 composer) {
        return (material.AppTheme) composer.k(F.Y2_2.a);
    }

    /** OutlinedButton */
    public static void outlinedButton(j3.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        F.a1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }
}

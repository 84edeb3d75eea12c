// Stands in for a Compose (or AndroidX) class under the name app.material.BottomSheetComponents (generated from calls: members as the code calls them).
package app.material;

public class BottomSheetComponents {
    public Object[] args;

    public BottomSheetComponents() {
    }

    /** The AlertDialog-shaped sheet: onDismiss, confirm, modifier, dismiss, icon, title, text, shape, colours, elevation, properties. */
    public static void actionSheet(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, I.p_2 composer, int changed, int changed1, int defaults) {
        F.a1_2.a((kotlin.jvm.functions.Function0) onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}

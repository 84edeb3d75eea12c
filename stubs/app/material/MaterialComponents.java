// Stands in for a Compose (or AndroidX) class under the name app.material.MaterialComponents (generated from calls: members as the code calls them).
package app.material;

public class MaterialComponents {
    public Object[] args;

    public MaterialComponents() {
    }

    /** CardDefaults.cardColors(containerColor): the colours are not drawn, only kept. */
    public static CardColorSet cardColors(long containerColor, I.p_2 composer, int changed) {
        CardColorSet colors = new CardColorSet();
        colors.args = new Object[] {containerColor};
        return colors;
    }

    /** Card */
    public static void borderedCard(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            I.p_2 composer, int changed, int defaults) {
        F.a1_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** AlertDialog */
    public static void alertDialog(j3.a_2 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, I.p_2 composer, int changed, int changed1, int defaults) {
        F.a1_2.a(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}

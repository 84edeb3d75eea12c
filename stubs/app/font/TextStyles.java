// Stands in for a Compose (or AndroidX) class under the name app.font.TextStyles (generated from calls: members as the code calls them).
package app.font;

public class TextStyles {
    public Object[] args;

    public TextStyles() {
    }

    /** The buttons' label weight (SemiBold). */
    public static H0.k_2 button = H0.k_2.h;

    /** The title weight (SemiBold). */
    public static H0.k_2 title = H0.k_2.h;
}

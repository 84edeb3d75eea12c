// Stands in for a Compose (or AndroidX) class under the name app.material.AppColors (generated from calls: members as the code calls them).
package app.material;

public class AppColors {
    public Object[] args;

    public AppColors() {
    }

    /** The secondary text colour (read through an instance or the class). */
    public static long secondaryText = app.graphics.ColorValue.NEUTRAL;
}

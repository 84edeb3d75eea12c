// Stands in for a Compose (or AndroidX) class under the name app.material.ColorLocals (generated from calls: members as the code calls them).
package app.material;

public class ColorLocals {
    public Object[] args;

    public ColorLocals() {
    }

    /** The theme colours local (its value an app.material.AppColors). */
    public static I.X0_2 current = new I.X0_2("LocalAppColors", AppColors::new);
}

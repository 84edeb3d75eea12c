// Stands in for a Compose (or AndroidX) class under the name material.ColorSchemes (generated from calls: members as the code calls them).
package material;

public class ColorSchemes {
    public Object[] args;

    public ColorSchemes() {
    }

    public static final I.X0_2 localColorScheme = F.c0_2.a;
}

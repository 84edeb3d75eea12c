// Stands in for a Compose (or AndroidX) class under the name app.material.TypeScaleLocals (generated from calls: members as the code calls them).
package app.material;

public class TypeScaleLocals {
    public Object[] args;

    public TypeScaleLocals() {
    }

    /** LocalTypography (its value an app.material.AppTheme, a TypeScale). */
    public static I.X0_2 LOCAL = F.Y2_2.a;
}

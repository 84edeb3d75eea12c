// Stands in for a Compose (or AndroidX) class under the name material.TypographyLocals (generated from calls: members as the code calls them).
package material;

public class TypographyLocals {
    public Object[] args;

    public TypographyLocals() {
    }

    public static final I.X0_2 LOCAL_TYPOGRAPHY = F.Y2_2.a;
}

// Stands in for a Compose (or AndroidX) class under the name material.ButtonStyles (generated from calls: members as the code calls them).
package material;

public class ButtonStyles {
    public Object[] args;

    public ButtonStyles() {
    }

    /** ButtonDefaults.ContentPadding */
    public static layout.PaddingValues contentPadding = F.C.a;

    /** ButtonDefaults.textButtonColors(colorScheme): the colours are not drawn, only kept. */
    public static F.B textButtonColors(Object p0) {
        return new F.B(b0.u_2.f, b0.u_2.c);
    }
}

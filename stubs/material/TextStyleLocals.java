// Stands in for a Compose (or AndroidX) class under the name material.TextStyleLocals (generated from calls: members as the code calls them).
package material;

public class TextStyleLocals {
    public Object[] args;

    public TextStyleLocals() {
    }

    public static I.X0_2 current = new I.X0_2("LocalTextStyles", TextStyles::new);
}

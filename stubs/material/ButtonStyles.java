// Stands in for a Compose (or AndroidX) class under the name material.ButtonStyles (generated from calls: members as the code calls them).
package material;

public class ButtonStyles {
    public Object[] args;

    public ButtonStyles() {
    }

    public static t0.AutoValue contentPadding = new t0.AutoValue("material.ButtonStyles.contentPadding");

    public static Object textButtonColors(Object p0) {
        return t0.Auto.call("material.ButtonStyles.textButtonColors", new Object[] {p0});
    }
}

// Stands in for a Compose (or AndroidX) class under the name material.TextTheme (generated from calls: members as the code calls them).
package material;

public class TextTheme {
    public Object[] args;

    public TextTheme() {
    }

    public static t0.AutoValue hintStyle = new t0.AutoValue("material.TextTheme.hintStyle");
}

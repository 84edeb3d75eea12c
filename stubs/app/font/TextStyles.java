// Stands in for a Compose (or AndroidX) class under the name app.font.TextStyles (generated from calls: members as the code calls them).
package app.font;

public class TextStyles {
    public Object[] args;

    public TextStyles() {
    }

    public static t0.AutoValue button = new t0.AutoValue("app.font.TextStyles.button");

    public static t0.AutoValue title = new t0.AutoValue("app.font.TextStyles.title");
}

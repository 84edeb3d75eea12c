// Stands in for a Compose (or AndroidX) class under the name material.TextStyles (generated from calls: members as the code calls them).
package material;

public class TextStyles {
    public Object[] args;

    public TextStyles() {
    }

    public static t0.AutoValue body = new t0.AutoValue("material.TextStyles.body");

    public static t0.AutoValue note = new t0.AutoValue("material.TextStyles.note");

    public static t0.AutoValue title = new t0.AutoValue("material.TextStyles.title");
}

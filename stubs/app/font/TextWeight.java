// Stands in for a Compose (or AndroidX) class under the name app.font.TextWeight (generated from calls: members as the code calls them).
package app.font;

public class TextWeight {
    public Object[] args;

    public TextWeight() {
    }

    public static t0.AutoValue emphasized = new t0.AutoValue("app.font.TextWeight.emphasized");
}

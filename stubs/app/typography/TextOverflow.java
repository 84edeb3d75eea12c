// Stands in for a Compose (or AndroidX) class under the name app.typography.TextOverflow (generated from calls: members as the code calls them).
package app.typography;

public class TextOverflow {
    public Object[] args;

    public TextOverflow() {
    }

    public static t0.AutoValue Ellipsis = new t0.AutoValue("app.typography.TextOverflow.Ellipsis");
}

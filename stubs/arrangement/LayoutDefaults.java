// Stands in for a Compose (or AndroidX) class under the name arrangement.LayoutDefaults (generated from calls: members as the code calls them).
package arrangement;

public class LayoutDefaults {
    public Object[] args;

    public LayoutDefaults() {
    }

    public static t0.AutoValue Column = new t0.AutoValue("arrangement.LayoutDefaults.Column");

    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
}

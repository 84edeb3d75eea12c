// Stands in for a Compose (or AndroidX) class under the name app.icons.IconSource (generated from calls: members as the code calls them).
package app.icons;

public class IconSource {
    public Object[] args;

    public IconSource() {
    }

    public static h0.f_2 icon() {
        return (h0.f_2) t0.Auto.call("app.icons.IconSource.icon", new Object[] {});
    }
}

// Stands in for a Compose (or AndroidX) class under the name app.icons.PendingIcons (generated from calls: members as the code calls them).
package app.icons;

public class PendingIcons {
    public Object[] args;

    public PendingIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T icon() {
        return (T) t0.Auto.call("app.icons.PendingIcons.icon", new Object[] {});
    }
}

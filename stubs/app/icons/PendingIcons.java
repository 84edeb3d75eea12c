// Stands in for a Compose (or AndroidX) class under the name app.icons.PendingIcons (generated from calls: members as the code calls them).
package app.icons;

public class PendingIcons {
    public Object[] args;

    public PendingIcons() {
    }

    public static Object icon() {
        return t0.Auto.call("app.icons.PendingIcons.icon", new Object[] {});
    }
}

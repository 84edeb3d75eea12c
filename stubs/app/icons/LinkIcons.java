// Stands in for a Compose (or AndroidX) class under the name app.icons.LinkIcons (generated from calls: members as the code calls them).
package app.icons;

public class LinkIcons {
    public Object[] args;

    public LinkIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T openLink() {
        return (T) t0.Auto.call("app.icons.LinkIcons.openLink", new Object[] {});
    }
}

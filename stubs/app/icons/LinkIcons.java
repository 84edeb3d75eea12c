// Stands in for a Compose (or AndroidX) class under the name app.icons.LinkIcons (generated from calls: members as the code calls them).
package app.icons;

public class LinkIcons {
    public Object[] args;

    public LinkIcons() {
    }

    public static Object openLink() {
        return t0.Auto.call("app.icons.LinkIcons.openLink", new Object[] {});
    }
}

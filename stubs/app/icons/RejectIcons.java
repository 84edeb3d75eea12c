// Stands in for a Compose (or AndroidX) class under the name app.icons.RejectIcons (generated from calls: members as the code calls them).
package app.icons;

public class RejectIcons {
    public Object[] args;

    public RejectIcons() {
    }

    public static Object createRejectIcon() {
        return t0.Auto.call("app.icons.RejectIcons.createRejectIcon", new Object[] {});
    }
}

// Stands in for a Compose (or AndroidX) class under the name app.icons.RejectIcons (generated from calls: members as the code calls them).
package app.icons;

public class RejectIcons {
    public Object[] args;

    public RejectIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createRejectIcon() {
        return (T) t0.Auto.call("app.icons.RejectIcons.createRejectIcon", new Object[] {});
    }
}

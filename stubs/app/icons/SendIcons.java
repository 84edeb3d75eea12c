// Stands in for a Compose (or AndroidX) class under the name app.icons.SendIcons (generated from calls: members as the code calls them).
package app.icons;

public class SendIcons {
    public Object[] args;

    public SendIcons() {
    }

    public static Object getIcon() {
        return t0.Auto.call("app.icons.SendIcons.getIcon", new Object[] {});
    }
}

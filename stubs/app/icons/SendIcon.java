// Stands in for a Compose (or AndroidX) class under the name app.icons.SendIcon (generated from calls: members as the code calls them).
package app.icons;

public class SendIcon {
    public Object[] args;

    public SendIcon() {
    }

    public static Object get() {
        return t0.Auto.call("app.icons.SendIcon.get", new Object[] {});
    }
}

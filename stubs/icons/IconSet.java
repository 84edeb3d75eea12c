// Stands in for a Compose (or AndroidX) class under the name icons.IconSet (generated from calls: members as the code calls them).
package icons;

public class IconSet {
    public Object[] args;

    public IconSet() {
    }

    public static Object messageIcon() {
        return t0.Auto.call("icons.IconSet.messageIcon", new Object[] {});
    }
}

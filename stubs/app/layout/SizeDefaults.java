// Stands in for a Compose (or AndroidX) class under the name app.layout.SizeDefaults (generated from calls: members as the code calls them).
package app.layout;

public class SizeDefaults {
    public Object[] args;

    public SizeDefaults() {
    }

    public static Object fillMaxWidth(Object p0) {
        return t0.Auto.call("app.layout.SizeDefaults.fillMaxWidth", new Object[] {p0});
    }
}

// Stands in for a Compose (or AndroidX) class under the name app.windowcompat.SystemBarsCompat (generated from calls: members as the code calls them).
package app.windowcompat;

public class SystemBarsCompat {
    public Object[] args;

    public SystemBarsCompat() {
    }

    public static Object setLightBarsApi30(Object p0, boolean p1) {
        return t0.Auto.call("app.windowcompat.SystemBarsCompat.setLightBarsApi30", new Object[] {p0, p1});
    }

    public static Object setLightBarsApi35(Object p0, boolean p1) {
        return t0.Auto.call("app.windowcompat.SystemBarsCompat.setLightBarsApi35", new Object[] {p0, p1});
    }
}

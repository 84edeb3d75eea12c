// Stands in for a Compose (or AndroidX) class under the name app.windowcompat.SystemBarsCompat (generated from calls: members as the code calls them).
package app.windowcompat;

public class SystemBarsCompat {
    public Object[] args;

    public SystemBarsCompat() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T setLightBarsApi30(Object p0, boolean p1) {
        return (T) t0.Auto.call("app.windowcompat.SystemBarsCompat.setLightBarsApi30", new Object[] {p0, p1});
    }

    @SuppressWarnings("unchecked")
    public static <T> T setLightBarsApi35(Object p0, boolean p1) {
        return (T) t0.Auto.call("app.windowcompat.SystemBarsCompat.setLightBarsApi35", new Object[] {p0, p1});
    }
}

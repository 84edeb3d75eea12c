// Stands in for a Compose (or AndroidX) class under the name focus.FocusInterop (generated from calls: members as the code calls them).
package focus;

public class FocusInterop {
    public Object[] args;

    public FocusInterop() {
    }

    public static Object requestFocus(Object p0, int p1, Object p2) {
        return t0.Auto.call("focus.FocusInterop.requestFocus", new Object[] {p0, p1, p2});
    }

    public static Object toAndroidDirection(int p0) {
        return t0.Auto.call("focus.FocusInterop.toAndroidDirection", new Object[] {p0});
    }
}

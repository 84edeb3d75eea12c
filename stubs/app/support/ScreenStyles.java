// Stands in for a Compose (or AndroidX) class under the name app.support.ScreenStyles (generated from calls: members as the code calls them).
package app.support;

public class ScreenStyles {
    public Object[] args;

    public ScreenStyles() {
    }

    public static U.q_2 applyInsets(U.q_2 p0, Object p1) {
        return (U.q_2) t0.Auto.call("app.support.ScreenStyles.applyInsets", new Object[] {p0, p1});
    }

    public static Object current(I.p_2 p0) {
        return t0.Auto.call("app.support.ScreenStyles.current", new Object[] {p0});
    }
}

// Stands in for a Compose (or AndroidX) class under the name app.runtime.Effects (generated from calls: members as the code calls them).
package app.runtime;

public class Effects {
    public Object[] args;

    public Effects() {
    }

    public static Object disposableEffect(Object p0, Object p1, I.p_2 p2) {
        return t0.Auto.call("app.runtime.Effects.disposableEffect", new Object[] {p0, p1, p2});
    }
}

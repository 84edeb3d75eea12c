// Stands in for a Compose (or AndroidX) class under the name app.outline.CompositeKeyHelper (generated from calls: members as the code calls them).
package app.outline;

public class CompositeKeyHelper {
    public Object[] args;

    public CompositeKeyHelper() {
    }

    public static Object apply(int p0, I.p_2 p1, int p2, Object p3) {
        return t0.Auto.call("app.outline.CompositeKeyHelper.apply", new Object[] {p0, p1, p2, p3});
    }
}

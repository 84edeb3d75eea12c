// Stands in for a Compose (or AndroidX) class under the name r.LazyListScope (generated from calls: members as the code calls them).
package r;

public class LazyListScope {
    public Object[] args;

    public LazyListScope() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, String p1, Object p2, int p3) {
        return (T) t0.Auto.call("r.LazyListScope.a", new Object[] {p0, p1, p2, p3});
    }

    @SuppressWarnings("unchecked")
    public <T> T items(int p0, Object p1, Object p2, Object p3) {
        return (T) t0.Auto.call("r.LazyListScope.items", new Object[] {p0, p1, p2, p3});
    }
}

// Stands in for a Compose (or AndroidX) class under the name a0.Size (generated from calls: members as the code calls them).
package a0;

public class Size {
    public Object[] args;

    public Size() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0) {
        return (T) t0.Auto.call("a0.Size.b", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0) {
        return (T) t0.Auto.call("a0.Size.c", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0) {
        return (T) t0.Auto.call("a0.Size.d", new Object[] {p0});
    }
}

// Stands in for a Compose (or AndroidX) class under the name i.ClassRegistry (generated from calls: members as the code calls them).
package i;

public class ClassRegistry {
    public Object[] args;

    public ClassRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T concat(String p0, int p1) {
        return (T) t0.Auto.call("i.ClassRegistry.concat", new Object[] {p0, p1});
    }
}

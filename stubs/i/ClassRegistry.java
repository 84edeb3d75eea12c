// Stands in for a Compose (or AndroidX) class under the name i.ClassRegistry (generated from calls: members as the code calls them).
package i;

public class ClassRegistry {
    public Object[] args;

    public ClassRegistry() {
    }

    public static Object concat(String p0, int p1) {
        return t0.Auto.call("i.ClassRegistry.concat", new Object[] {p0, p1});
    }
}

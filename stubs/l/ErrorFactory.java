// Stands in for a Compose (or AndroidX) class under the name l.ErrorFactory (generated from calls: members as the code calls them).
package l;

public class ErrorFactory {
    public Object[] args;

    public ErrorFactory() {
    }

    public static Object create(Object p0) {
        return t0.Auto.call("l.ErrorFactory.create", new Object[] {p0});
    }
}

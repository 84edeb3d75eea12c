// Stands in for a Compose (or AndroidX) class under the name effects.ErrorFactory (generated from calls: members as the code calls them).
package effects;

public class ErrorFactory {
    public Object[] args;

    public ErrorFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, I.p_2 p1) {
        return (T) t0.Auto.call("effects.ErrorFactory.create", new Object[] {p0, p1});
    }
}

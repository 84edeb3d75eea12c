// Stands in for hash steps of data-class hashCode (acc + field hash) * mul under the registry.ClassRegistry name.
package registry;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int c(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }

    public static int d(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int mixBoolean(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int mixString(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }

    /** ComposeUiNode's SetCompositeKeyHash, applied to the node being made. */
    public static void applyCompositeKeyHash(int hash, I.p_2 composer, int hash2, Object setter) {
        i.s_2.p(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }
}

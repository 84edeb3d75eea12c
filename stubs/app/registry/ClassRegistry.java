// Stands in for the hash steps of Kotlin data-class hashCode ((acc + field hash) * mul) under the app.registry.ClassRegistry name.
package app.registry;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int hashString(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int hashLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int hashField(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int hashField(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }

    /** ComposeUiNode's SetCompositeKeyHash, applied to the node being made. */
    public static void register(int hash, I.p_2 composer, int hash2, Object setter) {
        i.s_2.p(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    public static void setCompoundKey(int hash, I.p_2 composer, int hash2, Object setter) {
        i.s_2.p(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateCompositeKeyHash(int hash, I.p_2 composer, int hash2, Object setter) {
        i.s_2.p(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** A string template: first + a + middle + b. */
    public static String formatRangeError(int a, int b, String first, String middle) {
        return first + a + middle + b;
    }
}

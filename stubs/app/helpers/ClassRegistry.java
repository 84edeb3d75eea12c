// Stands in for the data-class hashCode step (hashStep: (acc + hashCode(value)) * mul).
package app.helpers;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int hashStep(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** ComposeUiNode's SetCompositeKeyHash, applied to the node being made. */
    public static void applyKeyHash(int hash, I.p_2 composer, int hash2, Object setter) {
        i.s_2.p(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateCompositeKey(int hash, I.p_2 composer, int hash2, Object setter) {
        i.s_2.p(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

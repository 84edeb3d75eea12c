// Stands in for Kotlin's string template helpers (concat) and Compose's set-composite-key-hash step (updateHash, updateKeyHash: i.s_2.p) under the util.ClassRegistry name.
package util;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static void updateHash(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        i.s_2.p(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        i.s_2.p(hash, composer, hash2, setter);
    }
}

// Stands in for R8-outlined helpers under the util.Helpers name: string concatenation and Compose's setCompositeKeyHash step.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static void updateKeyHash(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        i.s_2.p(hash, composer, hash2, setter);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String formatCount(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}

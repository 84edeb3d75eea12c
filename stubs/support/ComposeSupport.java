// Stands in for R8-outlined helpers under the name support.ComposeSupport: Compose's setCompositeKeyHash (hands on to i.s_2.p) and string concatenation with an int.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static void updateKeyHash(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        i.s_2.p(hash, composer, hash2, setter);
    }
}

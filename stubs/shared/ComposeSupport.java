// Stands in for Compose's setCompositeKeyHash helper and an R8-outlined string concatenation under the shared.ComposeSupport name.
package shared;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateCompositeKeyHash(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        i.s_2.p(hash, composer, hash2, setter);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}

// Stands in for Compose's Updater.set of the compound key hash and Kotlin's string templates under the helpers.ComposeHelper name.
package helpers;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void updateKeyHash(int hash, I.p_2 composer, int hash2, Object setter) {
        i.s_2.p(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}

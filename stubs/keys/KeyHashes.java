// Stands in for Compose's Updater.set of the compound key hash under the keys.KeyHashes name (i.s_2.p does the work).
package keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void updateCompositeKeyHash(int hash, I.p_2 composer, int hash2, Object setter) {
        i.s_2.p(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }
}

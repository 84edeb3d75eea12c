// Stands in for Compose's setCompositeKeyHash helper (Updater.set of the node's composite key hash) under the app.util.KeyHashes name.
package app.util;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        i.s_2.p(hash, composer, hash2, setter);
    }
}
